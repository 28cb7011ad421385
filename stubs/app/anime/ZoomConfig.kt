// Stand-in for app.anime.ZoomConfig: compose-foundation's default fling behaviour (internal there) under another name;
// `first` is its decay spec.
package app.anime

import androidx.compose.animation.core.DecayAnimationSpec

class ZoomConfig(@JvmField val first: DecayAnimationSpec<Float>)
