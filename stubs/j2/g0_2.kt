// Stands for compose-ui's LayoutNode (Kotlin-internal to compose-ui) through the public interface
// LayoutNode implements, androidx.compose.ui.layout.LayoutInfo.
package j2

typealias g0_2 = androidx.compose.ui.layout.LayoutInfo
