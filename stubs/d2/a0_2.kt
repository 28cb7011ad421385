// Stands for compose ui's PointerInputScope (the scope of Modifier.pointerInput): the real type.
package d2

typealias a0_2 = androidx.compose.ui.input.pointer.PointerInputScope
