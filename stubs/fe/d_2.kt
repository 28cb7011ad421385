// Stand-in for fe.d_2: the holder R8 left for material-icons' cached AutoMirrored.Filled.ArrowBack vector (the
// `_arrowBack` field of ArrowBackKt): a = the vector once built, null before (ComposeContentLambda kind 0 builds it on
// first use and stores it here). R8 merged navigation-compose's NavBackStackEntryProviderKt into it: c(entry,
// saveableStateHolder, content, composer, changed) = entry.LocalOwnersProvider(saveableStateHolder, content).
package fe

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.compose.LocalOwnersProvider

object d_2 {
    @JvmField var a: ImageVector? = null

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun c(
        entry: androidx.navigation.NavBackStackEntry, holder: androidx.compose.runtime.saveable.SaveableStateHolder, content: Any,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.components.runIn(composer) {
        entry.LocalOwnersProvider(holder, content as @androidx.compose.runtime.Composable () -> Unit)
    }
}
