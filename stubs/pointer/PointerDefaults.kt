// Stand-in for pointer.PointerDefaults: the holder of the default pointer.PointerConfig (DEFAULT), which
// app/contextmenu/PopupNode.java reads and does not use.
package pointer

object PointerDefaults {
    @JvmField val DEFAULT: PointerConfig = object : PointerConfig {}
}
