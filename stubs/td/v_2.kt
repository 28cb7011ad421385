// Stand-in for td.v_2: kotlinx.serialization's EnumSerializer (internal) with its values a (ActionTask kind 24 builds its
// descriptor from them). Nothing in the build makes one.
package td

abstract class v_2 {
    abstract val a: Array<out Enum<*>>
}
