// Stand-in for u2.m_2: androidx.compose.ui.text.LinkAnnotation under its obfuscated name.
package u2

typealias m_2 = androidx.compose.ui.text.LinkAnnotation
