// Stand-in for app.state.f0_2: androidx.compose.runtime.Composer under its obfuscated name (R8 merged the interface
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

typealias f0_2 = Composer

fun f0_2.L(): Any? = rememberedValue()

fun f0_2.g0(value: Any?) = updateRememberedValue(value)

fun f0_2.f(value: Any?): Boolean = changed(value)

fun f0_2.h(value: Any?): Boolean = changedInstance(value)

fun f0_2.d(value: Int): Boolean = changed(value)

/** shouldExecute with its two arguments in the order the decompiled code passes them. */
@OptIn(InternalComposeApi::class)
fun f0_2.O(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

fun f0_2.R() = skipToGroupEnd()

@OptIn(InternalComposeApi::class)
val f0_2.T: Long get() = compositeKeyHashCode

@OptIn(InternalComposeApi::class)
fun f0_2.l(): CompositionLocalMap = currentCompositionLocalMap

fun f0_2.Z() = startReusableNode()

val f0_2.S: Boolean get() = inserting

fun <T> f0_2.k(factory: () -> T) = createNode(factory)

fun f0_2.j0() = useNode()

fun f0_2.W(key: Int) = startReplaceGroup(key)

/** The composer's end(isNode): p(true) closes a node (after Z), p(false) a replace group (after W). */
fun f0_2.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** consume: the current value of a CompositionLocal (what `local.current` compiles to). */
@OptIn(InternalComposeApi::class)
fun <T> f0_2.j(key: CompositionLocal<T>): T = consume(key)

/** The composer's applier (the node tree it writes to). */
val f0_2.a: Applier<*> get() = applier

fun f0_2.X(key: Int): Composer = startRestartGroup(key)

fun f0_2.r(): ScopeUpdateScope? = endRestartGroup()

/**
 * The recompose scope's block, as the decompiled code sets it (`scope.d = { c, _ -> F(..., c, changed or 1) }`):
 * setting it is updateScope(block). The runtime keeps the block private, so it reads as null.
 */
var ScopeUpdateScope.d: ((Composer, Int) -> Unit)?
    get() = null
    set(block) {
        if (block != null) updateScope(block)
    }
