// Stand-in for app.anime.ScrollKey: compose-foundation's androidx.compose.foundation.gestures.ScrollableState under
// another name.
package app.anime

typealias ScrollKey = androidx.compose.foundation.gestures.ScrollableState
