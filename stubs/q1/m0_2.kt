// Stand-in for q1.m0_2: androidx.compose.ui.graphics.SolidColor (a Brush of one colour) under its obfuscated name.
package q1

typealias m0_2 = androidx.compose.ui.graphics.SolidColor
