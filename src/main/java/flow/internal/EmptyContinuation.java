package flow.internal;

import coroutines.ContinuationCallback;
import coroutines.CoroutineContext;
import coroutines.EmptyContext;

public final class EmptyContinuation implements ContinuationCallback {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    @Override
    public final CoroutineContext getContext() {
        // Always reports the empty context.
        return EmptyContext.INSTANCE;
    }

    /**
     * Results, including failures, are discarded.
     */
    @Override
    public final void resumeWith(Object obj) {
    }
}
