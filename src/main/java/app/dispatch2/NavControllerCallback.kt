package app.dispatch2

import androidx.navigation.NavController

/**
 * One-argument navigation callbacks of the home destination (DrawerContent kind 0), each opening a route of the
 * graph in dispatch/DispatchLambda.kt kind 0:
 * kind 6 onOpenAnime(animeId: Int) → "anime/$animeId"; kind 7 onOpenCatalog(genero: String) → "catalog?genero=$genero";
 * kind 8 onOpenAuth(mode: String) → "auth?mode=$mode".
 */
class NavControllerCallback(@JvmField val captured: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val navController = captured as NavController
        when (kind) {
            6 -> navController.navigate("anime/${arg as Int}")
            7 -> navController.navigate("catalog?genero=${arg as String}")
            8 -> navController.navigate("auth?mode=${arg as String}")
            else -> throw IllegalStateException("NavControllerCallback has no kind $kind")
        }
        return Unit
    }
}
