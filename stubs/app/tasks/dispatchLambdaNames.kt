// Stand-ins for library members that app/tasks/DispatchLambda.kt calls under renamed names, as extensions in its
// package. The one the app runs: NavHostController.a(route, options) = navigate(route) with the options lambda on
// navigation.NavOptionsBuilder (kind 3; kind 5's MutableLongState.g and ExoPlayer Q/y are t0's and z4's). The others
// only library code would run: NavController's private state (b), NavDestination b/c (navigation 2.9's impl, its id),
// the back stack entry's destination (c), hierarchy (t9.d_2.C), PopUpToBuilder a/b (inclusive, saveState), Lifecycle
// a/b (add/remove an observer), ContentDrawScope.b() = drawContent, r.g_2.e = drawRect(brush), LazyListScope.p =
// items, MutableInteractionSource.b = tryEmit, and internal fields of text field, text link, transition and animation
// classes (no body here).
package app.tasks

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavHostController
import androidx.navigation.PopUpToBuilder

fun NavHostController.a(route: String, options: (Any?) -> Any?) =
    navigate(route) { options(navigation.NavOptionsBuilder(this)) }

val NavHostController.b: c7.NavControllerState
    get() = throw UnsupportedOperationException("NavController's state has no body here")

val NavDestination.b: NavDestination get() = this

val NavDestination.c: Int get() = id

val NavBackStackEntry.c: NavDestination get() = destination

@Suppress("UnusedReceiverParameter")
fun t9.d_2.C(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy

var PopUpToBuilder.a: Boolean
    get() = inclusive
    set(value) { inclusive = value }

var PopUpToBuilder.b: Boolean
    get() = saveState
    set(value) { saveState = value }

fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)

fun Lifecycle.b(observer: LifecycleObserver) = removeObserver(observer)

fun ContentDrawScope.b() = drawContent()

/** e(scope, brush, alpha, mask): drawRect(brush) with the parameters the mask leaves at their defaults. */
@Suppress("UnusedReceiverParameter", "UNUSED_PARAMETER")
fun r.g_2.e(scope: DrawScope, brush: Brush, alpha: Float, mask: Int) = scope.drawRect(brush)

@Suppress("UNCHECKED_CAST")
fun LazyListScope.p(count: Int, key: Any?, contentType: Any?, content: Any) =
    items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?, unchecked(content))

/** A checked cast to the content's function type would fail on a composable lambda object. */
@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any): T = value as T

fun MutableInteractionSource.b(interaction: Interaction) = tryEmit(interaction)

val d0.y0_2.s: State<Any?> get() = throw UnsupportedOperationException("d0.y0_2.s has no body here")

val d0.y0_2.t: State<Any?> get() = throw UnsupportedOperationException("d0.y0_2.t has no body here")

val d0.a1_2.b: Clip get() = throw UnsupportedOperationException("d0.a1_2.b has no body here")

/** The interaction flags of d0.a1_2 (g(): 1 focused, 2 hovered, 4 pressed). */
interface Clip {
    fun g(): Int
}

val g3.j_2.a: Long get() = throw UnsupportedOperationException("g3.j_2.a has no body here")

val o.s1_2.i: MutableList<Any?> get() = throw UnsupportedOperationException("o.s1_2.i has no body here")

val o.s1_2.j: MutableList<Any?> get() = throw UnsupportedOperationException("o.s1_2.j has no body here")

@Suppress("UNUSED_PARAMETER")
fun o.g0_2.Animations.b(animation: Any?): Unit = throw UnsupportedOperationException("o.g0_2.a.b has no body here")

@Suppress("UNUSED_PARAMETER")
fun o.a1_2.R(observer: h1.v_2): Unit = throw UnsupportedOperationException("o.a1_2.R has no body here")
