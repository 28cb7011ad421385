package flow.internal;

import coroutines.ContinuationCallback;

/**
 * Slot managed by a {@link SlotOwner}.
 */
public abstract class FlowStrategy {

    /**
     * Both methods take the managing owner; implementations decide acceptance.
     */
    public abstract ContinuationCallback[] createContexts(SlotOwner source);
    public abstract boolean accepts(SlotOwner owner);
}
