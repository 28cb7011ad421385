// Stand-in for app.anime.ZoomHost: compose-foundation's androidx.compose.foundation.gestures.ScrollScope under another
// name (scrollBy).
package app.anime

typealias ZoomHost = androidx.compose.foundation.gestures.ScrollScope
