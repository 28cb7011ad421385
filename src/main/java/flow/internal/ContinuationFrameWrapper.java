/*
 * Continuation that reports the context given at construction while sending every resume to a
 * SuspendStateMachine. It also exposes that machine as its caller frame, so coroutine stack traces
 * can walk through it.
 */
package flow.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class ContinuationFrameWrapper implements Continuation, CoroutineStackFrame {
    public final CoroutineContext context;
    public final SuspendStateMachine frame;

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        // The wrapped frame serves as the caller, which links this wrapper into the stack frame
        // chain.
        return this.frame;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    public ContinuationFrameWrapper(SuspendStateMachine frame, CoroutineContext context) {
        this.frame = frame;
        this.context = context;
    }

    @Override
    public final void resumeWith(Object result) {
        // Success or failure is passed to the frame unchanged. The context above affects only what
        // getContext reports.
        this.frame.resumeWith(result);
    }

    // CoroutineStackFrame's other member: this frame adds no stack trace element of its own.
    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }
}
