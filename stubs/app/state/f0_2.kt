// Stand-in for the renamed members of androidx.compose.runtime.Composer (R8 merged the interface
// with ComposerImpl). The composer handed in at run time is the real one, so this is a typealias and the renamed
// members are extension functions and properties (mapping checked against compose/state/ComposeLambdaAction.java
// :127-173, which names the same calls, and the compose compiler's generated-code patterns):
//   L rememberedValue, g0 updateRememberedValue, f changed(Any?), h changedInstance, d changed(Int),
//   O(flags, parametersChanged) shouldExecute, R skipToGroupEnd, T compositeKeyHashCode, l currentCompositionLocalMap,
//   Z startReusableNode, S inserting, k createNode, j0 useNode, W startReplaceGroup, p(false) endReplaceGroup, p(true) endNode,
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


fun Composer.L(): Any? = rememberedValue()

fun Composer.g0(value: Any?) = updateRememberedValue(value)

fun Composer.f(value: Any?): Boolean = changed(value)

fun Composer.h(value: Any?): Boolean = changedInstance(value)

fun Composer.d(value: Int): Boolean = changed(value)

/** shouldExecute with its two arguments in the order the decompiled code passes them. */
@OptIn(InternalComposeApi::class)
fun Composer.O(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

fun Composer.R() = skipToGroupEnd()

@OptIn(InternalComposeApi::class)
val Composer.T: Long get() = compositeKeyHashCode

@OptIn(InternalComposeApi::class)
fun Composer.l(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.Z() = startReusableNode()

val Composer.S: Boolean get() = inserting

fun <T> Composer.k(factory: () -> T) = createNode(factory)

fun Composer.j0() = useNode()

fun Composer.W(key: Int) = startReplaceGroup(key)

/** The composer's end(isNode): p(true) closes a node (after Z), p(false) a replace group (after W). */
fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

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
