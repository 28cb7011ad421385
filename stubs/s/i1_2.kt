// Stands for compose foundation's PressGestureScopeImpl (internal), the press scope detectTapGestures makes for its
// pointer scope. The real detectTapGestures that s.p1_2.e hands on to makes its own, so this one only keeps the
// pointer scope (a).
package s

import androidx.compose.ui.input.pointer.PointerInputScope

class i1_2(@JvmField val a: PointerInputScope)
