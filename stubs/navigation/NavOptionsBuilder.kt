// Stand-in: navigation.NavOptionsBuilder is the receiver that navigate's builder gives the decompiled option lambdas
// (NavConfigFunction kinds 3, 4, 5, 19): it writes the pop-up fields one by one (popUpTo's inlined body) and calls
// popUpTo(route, builder) under the name navigate, on the real androidx.navigation.NavOptionsBuilder it wraps:
// navController.navigate(route) { fn(NavOptionsBuilder(this)) }.
package navigation

class NavOptionsBuilder(private val options: androidx.navigation.NavOptionsBuilder) {
    var popUpToId: Int = options.popUpToId
        set(value) { field = value; apply() }
    var popUpToInclusive: Boolean = false
        set(value) { field = value; apply() }
    var popUpToSaveState: Boolean = false
        set(value) { field = value; apply() }
    var launchSingleTop: Boolean
        get() = options.launchSingleTop
        set(value) { options.launchSingleTop = value }

    private fun apply() = options.popUpTo(popUpToId) { inclusive = popUpToInclusive; saveState = popUpToSaveState }

    fun navigate(route: String, popUpToBuilder: (Any?) -> Any?) = options.popUpTo(route) { popUpToBuilder(this) }
}
