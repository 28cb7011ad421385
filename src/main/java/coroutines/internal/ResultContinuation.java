/*
 * Continuation frame built from a completion and an explicit context. invokeSuspend throws the
 * exception of a failed Result and otherwise returns the value as is.
 */
package coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public ResultContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
