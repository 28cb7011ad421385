// Stand-in for s.f1_2: compose-foundation's androidx.compose.foundation.gestures.Orientation under its obfuscated name.
package s

typealias f1_2 = androidx.compose.foundation.gestures.Orientation
