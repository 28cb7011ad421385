// Stand-in for a0.r1_2: a compose foundation measure result kept internal under an obfuscated name, as ScreenEffects
// kind 9 reads it: e = its line layout or null (b() the number of lines, c(line) the line's size packed as two Ints,
// horizontal in the high 32 bits and vertical in the low 32). Nothing in the build makes one.
package a0

abstract class r1_2 {
    abstract val e: Lines?

    interface Lines {
        fun b(): Int
        fun c(line: Int): Long
    }
}
