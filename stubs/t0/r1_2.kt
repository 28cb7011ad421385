// Stand-in for t0.r1_2: androidx.compose.runtime.Recomposer.State under its obfuscated name.
package t0

typealias r1_2 = androidx.compose.runtime.Recomposer.State
