// Stand-in for app.state.ParentScope: compose runtime's CompositionContext (the context a composition is composed in),
// whose members are internal there, so no class outside the runtime can extend it: an abstract class with the members
// app/state/ForwardingScope.kt (a copy of ComposerImpl's CompositionContextImpl) overrides and calls, under the copy's
// names (compose = composeInitial, registerForPeekMeasurements = composeInitialPaused, resumeComposition =
// recomposePaused, enter/exit = startComposing/doneComposing, addComposer/removeComposer = registerComposer/
// unregisterComposer, detachComposition = unregisterComposition, resolveContent = movableContentStateResolve,
// addObservedSet = recordInspectionTable, groupId = compositeKeyHashCode, localComposition = the composition locals).
package app.state

import collection.FlatHashSet
import functions.ComposeFunction
import kotlin.coroutines.CoroutineContext
import lookup.LookupKey

abstract class ParentScope {
    abstract val isCompose: Boolean
    abstract val isAndroidContext: Boolean
    abstract val lastAnimationDelta: CoroutineContext
    abstract val localComposition: CompositionLocals
    abstract val needsApplyCallbacksForRender: Boolean

    abstract fun compose(composition: CompositionUnit, content: ComposeFunction)
    abstract fun needsPeekMeasurementsOnce(): Boolean
    abstract fun registerForPeekMeasurements(composition: CompositionUnit, callback: PauseCallback, content: ComposeFunction): FlatHashSet<*>
    abstract fun resumeComposition(composition: CompositionUnit, callback: PauseCallback, pending: FlatHashSet<*>): FlatHashSet<*>
    abstract fun enter()
    abstract fun exit()
    abstract fun groupId(): Long
    abstract fun composition(): OwnedComposition
    abstract fun detachComposition(composition: CompositionUnit)
    abstract fun resolveContent(reference: ContentReference): ContentState
    abstract fun addObservedSet(compositionObserver: MutableSet<Any>)
    abstract fun addComposer(scope: Composer)
    abstract fun removeComposer(stateObject: Composer)
    abstract fun registerRecord(obs: DisposableRecord)
    abstract fun registerComposition(state: CompositionUnit)
    abstract fun lookup(key: LookupKey): LookupResult
    abstract fun invalidate(key: CompositionUnit)
}
