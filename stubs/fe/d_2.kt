// Stand-in for fe.d_2: the holder R8 left for material-icons' cached AutoMirrored.Filled.ArrowBack vector (the
// `_arrowBack` field of ArrowBackKt): a = the vector once built, null before (ComposeContentLambda kind 0 builds it on
// first use and stores it here).
package fe

import androidx.compose.ui.graphics.vector.ImageVector

object d_2 {
    @JvmField var a: ImageVector? = null
}
