/*
 * Abstract per-flow slot with two operations on an AbstractSharedFlow: a boolean check and one
 * that returns an array of continuations.
 */
package flow.internal;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlow;

/**
 * Slot managed by a {@link SlotOwner}.
 */
public abstract class FlowStrategy {

    public abstract Continuation[] createContexts(AbstractSharedFlow source);
    public abstract boolean accepts(AbstractSharedFlow owner);
}
