// Stand-in for w0.j_2: compose runtime's slot-table helpers under an obfuscated name; b(group, groups) = the group's
// first slot (the fifth of its five fields).
package w0

object j_2 {
    @JvmStatic
    fun b(group: Int, groups: IntArray): Int = groups[group * 5 + 4]
}
