// Stand-in for members of androidx.compose.runtime.Composer (the composer handed in at run time is the real one)
// that the decompiled code calls under other names or argument orders: changedInt = changed(Int), shouldExecute(flags, parametersChanged) = shouldExecute with its
// arguments swapped, end(false) = endReplaceGroup (after startReplaceGroup), end(true) = endNode. ComposerEmpty2.EMPTY
// is Composer.Empty, the value of a slot that was never remembered. Files in other packages reach the members with
// `import app.state.*`. updateChangedFlags(flags) is the runtime's own (as changedFlags): the changed flags
// a restart lambda passes on to the function it re-runs (Java calls it as ComposerKt's).
package app.state

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

fun Composer.changedInt(value: Int): Boolean = changed(value)

@OptIn(InternalComposeApi::class)
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

object ComposerEmpty2 {
    @JvmField val EMPTY: Any = Composer.Empty
}

// Compose runtime functions that Java code calls as ComposerKt statics: changedFlags = updateChangedFlags (the flags a
// restarted group is called with), stateOf = mutableStateOf(value), lazy = derivedStateOf(calculation) (a value
// computed on first read and again only when the states it read change).
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun changedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

fun stateOf(value: Any?): androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

@JvmName("lazy")
fun derivedState(calculation: () -> Any?): androidx.compose.runtime.State<Any?> =
    androidx.compose.runtime.derivedStateOf(calculation)

fun updateChangedFlags(flags: Int): Int = changedFlags(flags)

// As the player's Java restart lambda calls it (app/ui/PlayerContentLambda.java mode 1): CompositionLocalProvider(value,
// content) run in the caller's composition with its composer (a composable lambda is a Function2 at run time).
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun CompositionLocalProvider(value: androidx.compose.runtime.ProvidedValue<*>, content: Any, composer: Composer, changed: Int) {
    val provider: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.runtime.CompositionLocalProvider(value, unchecked(content))
    }
    (provider as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** A checked cast to the content's function type would fail on a composable lambda object. */
@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any): T = value as T

/** set(value, composer, setter) = Updater.set and applyHash(composer, block) = Updater.init, as ComposeOps has them. */
fun set(value: Any?, composer: Composer, setter: Function2<*, *, *>) = ComposeOps.set(value, composer, setter)

fun applyHash(composer: Composer, block: Function1<*, *>) = ComposeOps.reconcile(composer, block)
