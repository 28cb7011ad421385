package flow.internal;

import coroutines.ContinuationCallback;
import coroutines.CoroutineContext;

import suspend.StackFrame;

public final class ContinuationFrameWrapper implements ContinuationCallback, StackFrame {
    public final CoroutineContext context;
    public final SuspendStateMachine frame;

    /**
     * Reports the state machine as caller so frame-walking reaches it.
     */
    @Override
    public final StackFrame getCallerFrame() {
        return this.frame;
    }

    @Override
    public final CoroutineContext getContext() {
        // Returns the supplied context, not necessarily the frame's own.
        return this.context;
    }

    public ContinuationFrameWrapper(SuspendStateMachine frame, CoroutineContext context) {
        this.frame = frame;
        this.context = context;
    }

    /**
     * Resumption is forwarded directly to the state machine.
     */
    @Override
    public final void resumeWith(Object result) {
        this.frame.resumeWith(result);
    }
}
