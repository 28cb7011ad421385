/*
 * Builds Compose UI for one of two cases, chosen by kind. Kind 0 remembers a set of callbacks
 * bound to a NavHostController and passes them, with the container, to NavHostKt.AppNavHost. Any
 * other kind lays out a drawer column that holds one item per DrawerDestination and an optional
 * extra item. Each constructor fixes kind and fills primary, secondary and state with the values
 * its branch later casts back, so a branch works only with objects built by its matching
 * constructor. The d method is the single entry point and receives a scope receiver, an argument,
 * a Composer and change flags.
 */
package app.dispatch2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.tv.material3.DrawerValue
import androidx.tv.material3.NavigationDrawerScope
import app.tasks.LambdaWrapper as BoundAction
import d1.n_2
import app.di.AppContainer as b1_2
import app.state.*
import app.nav.DestinationSlot
import app.nav.DrawerDestination
import app.nav.NavHostCalls as NavHostKt
import app.dispatch2.DispatchLambda2 as NavControllerHandler

/**
 * Composable content chosen by [kind]: kind 0 is the content of a navigation destination,
 * kind 1 is the content of the navigation drawer.
 */
class DrawerContent : tc.g_2 {
    /**
     * Set to 0 by the container constructor and to 1 by the drawer constructor. d treats any value
     * other than 0 as the drawer case.
     */
    @JvmField val kind: Int
    /**
     * Holds the container for kind 0 and the extra-item click callback for kind 1. In the same
     * way, secondary holds the nav controller or the extra-item hidden flag.
     */
    @JvmField val primary: Any?
    @JvmField val secondary: Any?
    @JvmField val state: MutableState<Any?>

    constructor(container: b1_2, navController: NavHostController, state: MutableState<Any?>) {
        kind = 0
        primary = container
        secondary = navController
        this.state = state
    }

    /**
     * Here state is the currently selected DrawerDestination. extraItemHidden must hold a Boolean,
     * because d casts its value.
     */
    constructor(onExtraItemClick: () -> Any?, selectedDestination: MutableState<Any?>, extraItemHidden: MutableState<Any?>) {
        kind = 1
        primary = onExtraItemClick
        state = selectedDestination
        secondary = extraItemHidden
    }

    /**
     * Casts each untyped argument to the type its branch expects, so a call with the wrong
     * receiver or argument type fails with a ClassCastException. Both branches return ec.c0_2.a.
     */
    override fun d(receiver: Any?, argument: Any?, composerArg: Any?, changedArg: Any?): Any {
        when (kind) {
            0 -> {
                val container = primary as b1_2
                val navController = secondary as NavHostController
                receiver as AnimatedContentScope
                argument as NavBackStackEntry
                val composer = composerArg as Composer
                changedArg as Int
                // Each callback is remembered and recreated only when the nav controller changes.
                var changed = composer.h(navController)
                var remembered = composer.rememberedValue()
                val empty = t0.k_2.a
                if (changed || remembered === empty) {
                    remembered = NavControllerCallback(navController, 6)
                    composer.updateRememberedValue(remembered)
                }
                val consumer6 = remembered as (Any?) -> Any?
                changed = composer.h(navController)
                remembered = composer.rememberedValue()
                if (changed || remembered === empty) {
                    remembered = NavControllerAction(navController, 8)
                    composer.updateRememberedValue(remembered)
                }
                val action8 = remembered as () -> Any?
                changed = composer.h(navController)
                remembered = composer.rememberedValue()
                if (changed || remembered === empty) {
                    remembered = NavControllerHandler(navController, 0)
                    composer.updateRememberedValue(remembered)
                }
                val handler0 = remembered as (Any?, Any?) -> Any?
                changed = composer.h(navController)
                remembered = composer.rememberedValue()
                if (changed || remembered === empty) {
                    remembered = NavControllerCallback(navController, 7)
                    composer.updateRememberedValue(remembered)
                }
                val consumer7 = remembered as (Any?) -> Any?
                changed = composer.h(navController)
                remembered = composer.rememberedValue()
                if (changed || remembered === empty) {
                    remembered = NavControllerAction(navController, 9)
                    composer.updateRememberedValue(remembered)
                }
                val action9 = remembered as () -> Any?
                changed = composer.h(navController)
                remembered = composer.rememberedValue()
                if (changed || remembered === empty) {
                    remembered = NavControllerAction(navController, 10)
                    composer.updateRememberedValue(remembered)
                }
                val action10 = remembered as () -> Any?
                changed = composer.h(navController)
                remembered = composer.rememberedValue()
                if (changed || remembered === empty) {
                    // Binds state together with the nav controller, but the rebuild check looks
                    // only at the nav controller.
                    remembered = BoundAction(3, navController, state)
                    composer.updateRememberedValue(remembered)
                }
                val stateHandler = remembered as (Any?, Any?) -> Any?
                changed = composer.h(navController)
                remembered = composer.rememberedValue()
                if (changed || remembered === empty) {
                    remembered = NavControllerCallback(navController, 8)
                    composer.updateRememberedValue(remembered)
                }
                val consumer8 = remembered as (Any?) -> Any?
                changed = composer.h(navController)
                remembered = composer.rememberedValue()
                if (changed || remembered === empty) {
                    remembered = NavControllerAction(navController, 11)
                    composer.updateRememberedValue(remembered)
                }
                val action11 = remembered as () -> Any?
                changed = composer.h(navController)
                remembered = composer.rememberedValue()
                if (changed || remembered === empty) {
                    remembered = NavControllerAction(navController, 12)
                    composer.updateRememberedValue(remembered)
                }
                // The last remembered callback is cast inline as the eleventh argument. changedArg
                // is not forwarded; a fixed 8 is passed last.
                NavHostKt.AppNavHost(
                    container, consumer6, action8, handler0, consumer7, action9, action10,
                    stateHandler, consumer8, action11, remembered as () -> Any?, composer, 8
                )
                return ec.c0_2.a
            }
            else -> {
                val onExtraItemClick = primary as () -> Any?
                val extraItemHidden: State<Any?> = secondary as MutableState<Any?>
                val scope = receiver as NavigationDrawerScope
                argument as DrawerValue
                val composer = composerArg as Composer
                val changedFlags = changedArg as Int
                // Worked example: with changedFlags 0, the 6 bits and the 8 bit are clear, so
                // composer.f(scope) is asked, and a true result gives dirty 4 while false gives 2.
                // If either of the 6 bits is already set, the incoming flags are used unchanged.
                val dirty = if ((changedFlags and 6) == 0) {
                    changedFlags or (if (if ((changedFlags and 8) == 0) composer.f(scope) else composer.h(scope)) 4 else 2)
                } else {
                    changedFlags
                }
                // The layout is emitted only when composer.O returns true. O receives bit 1 of
                // dirty and whether dirty masked with 0x83 differs from 130: dirty 2 gives 2, so
                // the check is true, while dirty 130 makes it false. Otherwise the whole group is
                // skipped.
                if (composer.O(dirty and 1, (dirty and 0x83) != 130)) {
                    val padded: Modifier = w.b_2.n(w.b_2.d, 8, 24)
                    val measurePolicy: MeasurePolicy = w.p_2.a(w.g_2.b, j1.b_2.m, composer, 0)
                    val key = composer.T
                    // Folds the 64-bit key into an Int by xoring its high half into its low half.
                    // For example, key 0x0000000100000002 becomes 3.
                    val hash = (key xor (key ushr 32)).toInt()
                    val locals: CompositionLocalMap = composer.l()
                    val materialized: Modifier = j1.a_2.c(padded, composer)
                    val factory: () -> Any? = j2.f_2.b
                    // The node is created through factory when composer.S is true and reused
                    // otherwise. Either way, it must be open before the t0.f_2.B calls below hand
                    // it the measure policy, locals, hash and modifier, and endNode closes it
                    // after all items are emitted.
                    composer.startReusableNode()
                    if (composer.S) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    t0.f_2.B(measurePolicy, composer, j2.f_2.e)
                    t0.f_2.B(locals, composer, j2.f_2.d)
                    t0.f_2.B(hash, composer, j2.f_2.f)
                    t0.f_2.x(composer, j2.f_2.g)
                    t0.f_2.B(materialized, composer, j2.f_2.c)
                    composer.startReplaceGroup(1390976480)
                    for (destination in DrawerDestination.entries) {
                        val selectedState: State<Any?> = state
                        // Selection is by identity against the value in state, which must hold a
                        // DrawerDestination. When it does, exactly one entry is selected.
                        val selected = destination === (selectedState.value as DrawerDestination)
                        // The click handler is rebuilt when composer.f(selectedState) or
                        // composer.d(destination.ordinal) returns true, or when the slot is still
                        // empty. Otherwise the handler from the previous composition is reused.
                        val itemChanged = composer.f(selectedState) or composer.d(destination.ordinal)
                        var onClick = composer.rememberedValue()
                        if (itemChanged || onClick === t0.k_2.a) {
                            onClick = SelectAction(1, destination, selectedState)
                            composer.updateRememberedValue(onClick)
                        }
                        // The flags keep bits 1 to 3 of dirty and add 0xc00, so dirty 4 gives
                        // 0xc04. The two DestinationSlot lambdas, with index 0 and index 1, sit in
                        // the same argument positions that the extra item uses for extraItemLabel
                        // and extraItemIcon.
                        a.a_2.d(
                            scope, selected, onClick as () -> Any?,
                            n_2.d(1897263186, DestinationSlot(destination, 0), composer), null, false, 0.0f,
                            null, null, null, null, null,
                            n_2.d(1299768620, DestinationSlot(destination, 1), composer), composer,
                            (dirty and 0xe) or 0xc00
                        )
                    }
                    composer.endReplaceGroup()
                    // The extra item is drawn only while extraItemHidden holds false, and it is
                    // never shown as selected. Its flags add 0xc30, so dirty 4 gives 0xc34.
                    if (!(extraItemHidden.value as Boolean)) {
                        composer.startReplaceGroup(171504517)
                        a.a_2.d(
                            scope, false, onExtraItemClick, NavHostKt.extraItemLabel, null, false, 0.0f,
                            null, null, null, null, null, NavHostKt.extraItemIcon,
                            composer, (dirty and 0xe) or 0xc30
                        )
                        composer.endReplaceGroup()
                    } else {
                        // The hidden case still makes a startReplaceGroup and endReplaceGroup pair, with its own key, so
                        // both branches issue the same call shape.
                        composer.startReplaceGroup(171917747)
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return ec.c0_2.a
            }
        }
    }
}
