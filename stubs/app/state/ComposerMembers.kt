// Stand-in for the renamed members of androidx.compose.runtime.Composer (R8 merged the interface with ComposerImpl)
// that the code still calls by their obfuscated names. The composer handed in at run time is the real one, so they
// are extension functions and properties (mapping checked against compose/state/ComposeLambdaAction.java :127-173,
// which names the same calls, and the compose compiler's generated-code patterns):
//   f changed(Any?), h changedInstance, d changed(Int), O(flags, parametersChanged) shouldExecute,
//   T compositeKeyHashCode, l currentCompositionLocalMap, S inserting,
//   j consume (reads a CompositionLocal: `c.j(LocalX)` is `LocalX.current`), a applier,
//   X startRestartGroup, r endRestartGroup (its result's `d = block` is ScopeUpdateScope.updateScope(block), the
//   re-run of a restartable function).
// Files in other packages reach the extensions with `import app.state.*`.
package app.state

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

fun Composer.f(value: Any?): Boolean = changed(value)

fun Composer.h(value: Any?): Boolean = changedInstance(value)

fun Composer.d(value: Int): Boolean = changed(value)

/** shouldExecute with its two arguments in the order the decompiled code passes them. */
@OptIn(InternalComposeApi::class)
fun Composer.O(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

@OptIn(InternalComposeApi::class)
val Composer.T: Long get() = compositeKeyHashCode

@OptIn(InternalComposeApi::class)
fun Composer.l(): CompositionLocalMap = currentCompositionLocalMap

val Composer.S: Boolean get() = inserting

/** consume: the current value of a CompositionLocal (what `local.current` compiles to). */
@OptIn(InternalComposeApi::class)
fun <T> Composer.j(key: CompositionLocal<T>): T = consume(key)

/** The composer's applier (the node tree it writes to). */
val Composer.a: Applier<*> get() = applier

fun Composer.X(key: Int): Composer = startRestartGroup(key)

fun Composer.r(): ScopeUpdateScope? = endRestartGroup()

/**
 * The recompose scope's block, as the decompiled code sets it (`scope.d = { c, _ -> F(..., c, changed or 1) }`):
 * setting it is updateScope(block). The runtime keeps the block private, so it reads as null.
 */
var ScopeUpdateScope.d: ((Composer, Int) -> Unit)?
    get() = null
    set(block) {
        if (block != null) updateScope(block)
    }
