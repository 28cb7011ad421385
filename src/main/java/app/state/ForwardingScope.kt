/*
 * A child scope that passes most calls to its parent's own scope, parent.parentScope, while
 * keeping a little local state. That state is its id, two flags, a composition-local map and a set
 * of composers waiting for cleanup. Composers gather through addComposer and observed sets through
 * addObservedSet. removeStaleScopes later takes each pending composer's slot data out of every
 * observed set and empties the pending set. enter and exit keep the parent's active-child count in
 * step.
 */
package app.state

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.ShouldPauseCallback
import functions.ComposeFunction
import java.util.HashSet
import kotlin.coroutines.CoroutineContext
import lookup.LookupKey
import observe.ObserverHolder
import persistent.LocalsMap
import util.FormatUtils

/**
 * observerHolder is taken as a constructor argument only. id, isActive and isDeferred come back
 * unchanged from groupId, needsApplyCallbacksForRender and needsPeekMeasurementsOnce.
 */
internal class ForwardingScope(
    val parent: ParentComposer,
    private val id: Long,
    private val isActive: Boolean,
    private val isDeferred: Boolean,
    observerHolder: ObserverHolder
) : ParentScope() {

    /**
     * Composers added by addComposer. removeComposer drops one, and removeStaleScopes clears them
     * all.
     */
    val pendingStates = MutableScatterSet<Composer>()
    /**
     * Stays null until the first addObservedSet, so code that reads it must handle null, as
     * removeComposer and removeStaleScopes do.
     */
    var observedScopes: HashSet<MutableSet<Any>>? = null
    /**
     * Starts as LocalsMap.EMPTY under the identity policy. localComposition casts its value to
     * CompositionLocalMap, so a value of another type throws.
     */
    val composerState = MutableValueState(LocalsMap.EMPTY, ComposerEmpty.identityPolicy)

    /**
     * These flags and the animation context are read again from the grandparent scope on each
     * access and never cached.
     */
    override val isCompose: Boolean
        get() = parent.parentScope.isCompose

    override val isAndroidContext: Boolean
        get() = parent.parentScope.isAndroidContext

    override val lastAnimationDelta: CoroutineContext
        get() = parent.parentScope.lastAnimationDelta

    override val localComposition: CompositionLocalMap
        get() = composerState.value as CompositionLocalMap

    override val needsApplyCallbacksForRender: Boolean
        get() = isActive

    override fun compose(composition: ControlledComposition, content: ComposeFunction) {
        parent.parentScope.compose(composition, content)
    }

    override fun needsPeekMeasurementsOnce(): Boolean {
        return isDeferred
    }

    override fun registerForPeekMeasurements(
        composition: ControlledComposition,
        callback: ShouldPauseCallback,
        content: ComposeFunction
    ): MutableScatterSet<*> {
        return parent.parentScope.registerForPeekMeasurements(composition, callback, content)
    }

    /**
     * Undoes the increment from enter on the same counter, so each enter needs exactly one
     * matching exit to keep the count right.
     */
    override fun exit() {
        parent.activeChildCount--
    }

    override fun groupId(): Long {
        return id
    }

    override fun composition(): Composition {
        return parent.composition
    }

    override fun detachComposition(composition: ControlledComposition) {
        // Detaches the parent's own composition first, then the one passed in, both through the
        // grandparent scope.
        parent.parentScope.detachComposition(parent.composition)
        parent.parentScope.detachComposition(composition)
    }

    override fun resolveContent(reference: ContentReference): ContentState {
        return parent.parentScope.resolveContent(reference)
    }

    override fun resumeComposition(
        composition: ControlledComposition,
        callback: ShouldPauseCallback,
        pending: MutableScatterSet<*>
    ): MutableScatterSet<*> {
        return parent.parentScope.resumeComposition(composition, callback, pending)
    }

    override fun addObservedSet(compositionObserver: MutableSet<Any>) {
        // Creates the set lazily on first use. Because it is a HashSet, adding the same observer
        // set twice keeps only one entry.
        val scopes = observedScopes ?: HashSet<MutableSet<Any>>().also { observedScopes = it }
        scopes.add(compositionObserver)
    }

    override fun addComposer(scope: Composer) {
        pendingStates.add(scope)
    }

    override fun registerRecord(obs: RecomposeScope) {
        parent.parentScope.registerRecord(obs)
    }

    override fun registerComposition(state: ControlledComposition) {
        parent.parentScope.registerComposition(state)
    }

    override fun lookup(key: LookupKey): LookupResult {
        return parent.parentScope.lookup(key)
    }

    override fun enter() {
        parent.activeChildCount += 1
    }

    /**
     * Takes the composer's slot data out of every observed set. It leaves pendingStates only when
     * FormatUtils.canRemove allows it.
     */
    override fun removeComposer(stateObject: Composer) {
        val cObs = observedScopes
        if (cObs != null) {
            for (scope in cObs) {
                scope.remove(stateObject.slotData())
            }
        }
        if (FormatUtils.canRemove(stateObject)) {
            pendingStates.remove(stateObject)
        }
    }

    override fun invalidate(key: ControlledComposition) {
        parent.parentScope.invalidate(key)
    }

    @PublishedApi
    internal fun removeStaleScopes() {
        if (pendingStates.isNotEmpty()) {
            val set = observedScopes
            if (set != null) {
                // Despite the names, metadata holds the set's elements and highestIndex holds its
                // control words, one Long for each group of 8 slots.
                val metadata = pendingStates.elements
                val highestIndex = pendingStates.metadata
                // The loop stops after index size - 2, so with 3 control words it scans groups 0
                // and 1.
                val lastFullIndex = highestIndex.size - 2
                if (lastFullIndex >= 0) {
                    var groupIndex = 0
                    // Recorre los grupos de 8 ranuras; un byte de control < 0x80 marca una ranura ocupada
                    while (true) {
                        var group = highestIndex[groupIndex]
                        // A group that fails this mask test has none of its slots read, and the
                        // loop goes on to the next group.
                        if ((group.inv() shl 7 and group and -9187201950435737472L) != -9187201950435737472L) {
                            // Gives 8 for every group before lastFullIndex. At lastFullIndex the
                            // difference is 0, inv() is -1 and ushr 31 gives 1, so the count is 7.
                            val count = 8 - ((groupIndex - lastFullIndex).inv() ushr 31)
                            for (i in 0 until count) {
                                if ((group and 255L) < 128L) {
                                    // The slot index is group × 8 + position, for example group 2,
                                    // slot 3 → element 19.
                                    val composer = metadata[(groupIndex shl 3) + i] as Composer
                                    for (scope in set) {
                                        scope.remove(composer.slotData())
                                    }
                                }
                                // Moves the next slot's control byte into the low 8 bits for the
                                // check above.
                                group = group shr 8
                            }
                            // A count other than 8 only happens on the last group, so the scan
                            // ends there.
                            if (count != 8) {
                                break
                            }
                        }
                        if (groupIndex == lastFullIndex) {
                            break
                        }
                        groupIndex++
                    }
                }
            }
            pendingStates.clear()
        }
    }
}
