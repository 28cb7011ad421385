// Stands for compose animation-core's Animatable: the real type (any value and vector type).
package o

typealias c_2 = androidx.compose.animation.core.Animatable<*, *>
