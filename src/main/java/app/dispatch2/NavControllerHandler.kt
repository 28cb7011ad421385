package app.dispatch2

import androidx.navigation.NavController

/**
 * Two-argument navigation callbacks of the home destination (DrawerContent kind 0). Kind 0 is onPlayEpisode, the
 * same body as DispatchLambda2 kind 0 (DispatchLambda2.kt:168-174): "player/$episodeId?animeId=$animeId", an absent
 * animeId written as -1.
 */
class NavControllerHandler(@JvmField val captured: Any?, @JvmField val kind: Int) : tc.e_2 {
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (kind) {
            0 -> {
                val owner = captured as NavController
                val id = arg1 as Int
                val animeId = arg2 as Int?
                owner.navigate("player/$id?animeId=${animeId ?: -1}")
            }
            else -> throw IllegalStateException("NavControllerHandler has no kind $kind")
        }
        return Unit
    }
}
