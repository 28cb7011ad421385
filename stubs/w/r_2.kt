// Stand-in for w.r_2: androidx.compose.ui.layout.MeasurePolicy under its obfuscated name.
package w

typealias r_2 = androidx.compose.ui.layout.MeasurePolicy
