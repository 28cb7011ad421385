// Stand-in for app.anime.Repository: compose-foundation's androidx.compose.foundation.gestures.PressGestureScope under
// another name (the scope a tap detector's onPress runs in).
package app.anime

typealias Repository = androidx.compose.foundation.gestures.PressGestureScope
