// Stand-in for o.k_2: animation-core's Animatable (of a Float) under its obfuscated name.
package o

typealias k_2 = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
