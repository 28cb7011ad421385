// Stand-in: app.anime.SplitDirection is androidx.compose.foundation.gestures.Orientation (Vertical, Horizontal).
package app.anime

typealias SplitDirection = androidx.compose.foundation.gestures.Orientation
