// Stand-in for app.state.ParentScope: compose runtime's CompositionContext (the context a composition is composed in),
// whose members are internal there, so no class outside the runtime can extend it: an abstract class with the members
// app/state/ForwardingScope.kt (a copy of ComposerImpl's CompositionContextImpl) overrides and calls, under the copy's
// names (compose = composeInitial, registerForPeekMeasurements = composeInitialPaused, resumeComposition =
// recomposePaused, enter/exit = startComposing/doneComposing, addComposer/removeComposer = registerComposer/
// unregisterComposer, detachComposition = unregisterComposition, resolveContent = movableContentStateResolve,
// addObservedSet = recordInspectionTable, groupId = compositeKeyHashCode, localComposition = the composition locals).
package app.state

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.ShouldPauseCallback
import functions.ComposeFunction
import kotlin.coroutines.CoroutineContext
import lookup.LookupKey

abstract class ParentScope {
    abstract val isCompose: Boolean
    abstract val isAndroidContext: Boolean
    abstract val lastAnimationDelta: CoroutineContext
    abstract val localComposition: CompositionLocalMap
    abstract val needsApplyCallbacksForRender: Boolean

    abstract fun compose(composition: ControlledComposition, content: ComposeFunction)
    abstract fun needsPeekMeasurementsOnce(): Boolean
    abstract fun registerForPeekMeasurements(composition: ControlledComposition, callback: ShouldPauseCallback, content: ComposeFunction): MutableScatterSet<*>
    abstract fun resumeComposition(composition: ControlledComposition, callback: ShouldPauseCallback, pending: MutableScatterSet<*>): MutableScatterSet<*>
    abstract fun enter()
    abstract fun exit()
    abstract fun groupId(): Long
    abstract fun composition(): Composition
    abstract fun detachComposition(composition: ControlledComposition)
    abstract fun resolveContent(reference: ContentReference): ContentState
    abstract fun addObservedSet(compositionObserver: MutableSet<Any>)
    abstract fun addComposer(scope: Composer)
    abstract fun removeComposer(stateObject: Composer)
    abstract fun registerRecord(obs: RecomposeScope)
    abstract fun registerComposition(state: ControlledComposition)
    abstract fun lookup(key: LookupKey): LookupResult
    abstract fun invalidate(key: ControlledComposition)
}
