package app.dispatch2

import androidx.navigation.NavController

/**
 * Argument-less navigation callbacks of the home destination (DrawerContent kind 0), each opening a route of the
 * graph in dispatch/DispatchLambda.kt kind 0:
 * kind 8 onOpenSearch → "search"; 9 onOpenGeneros → "generos"; 10 onOpenCalendario → "calendario";
 * 11 onLoggedOut → "splash" with the whole back stack cleared (popUpTo(0) inclusive, the code's only
 * stack-clearing option, app/layout/NavConfigFunction.kt kind 3), so the splash makes a new guest session;
 * 12 onOpenPremium → "premium".
 */
class NavControllerAction(@JvmField val captured: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val navController = captured as NavController
        when (kind) {
            8 -> navController.navigate("search")
            9 -> navController.navigate("generos")
            10 -> navController.navigate("calendario")
            11 -> navController.navigate("splash") {
                popUpTo(0) { inclusive = true }
            }
            12 -> navController.navigate("premium")
            else -> throw IllegalStateException("NavControllerAction has no kind $kind")
        }
        return Unit
    }
}
