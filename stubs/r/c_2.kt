// Stand-in for r.c_2: the receiver of ComposeContentLambda kind 17, a composable content that draws a full-width line
// in the colour c. Not identified on the class path, and nothing in the app builds that content: only the member the
// code reads.
package r

import androidx.compose.ui.graphics.Color

interface c_2 {
    val c: Color
}
