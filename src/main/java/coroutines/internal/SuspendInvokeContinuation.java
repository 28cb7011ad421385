/*
 * Restricted continuation frame with only a completion. invokeSuspend throws if the incoming
 * Result is a failure and otherwise passes the success value straight through.
 */
package coroutines.internal;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class SuspendInvokeContinuation extends RestrictedContinuationImpl {

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public SuspendInvokeContinuation(Continuation completion) {
        super(completion);
    }
}
