// Stand-in for j2.i0_2: compose ui's ContentDrawScope under its obfuscated name (b() = drawContent, an extension in the
// callers' packages).
package j2

typealias i0_2 = androidx.compose.ui.graphics.drawscope.ContentDrawScope
