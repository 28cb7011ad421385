// Stand-in for w.q0: androidx.compose.foundation.layout.RowScope (the receiver of a Row's content (a tv Button's or chip's content)) under its obfuscated name.
package w

typealias q0 = androidx.compose.foundation.layout.RowScope
