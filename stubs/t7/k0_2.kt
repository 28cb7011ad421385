// Stand-in for t7.k0_2: a tv-material size holder under its obfuscated name; a = the size (dp) of the box that
// DispatchLambda2 kind 22 lays its content in (not identified: an icon's size, 24).
package t7

object k0_2 {
    @JvmField val a: Float = 24f
}
