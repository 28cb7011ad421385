// Stand-in: pointer.PointerChange is compose ui's PointerInputChange (position, consume()).
package pointer

typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange
