package coroutines.internal;

import coroutines.ContinuationCallback;
import coroutines.CoroutineContext;

import runtime.StdFunctions;

import suspend.ContinuationImpl;

/**
 * Resumes with the given context; a failure result is rethrown, others returned.
 */
public final class ResultContinuation extends ContinuationImpl {

    @Override
    public final Object invokeSuspend(Object obj) {
        StdFunctions.throwOnFailure(obj);
        return obj;
    }

    public ResultContinuation(ContinuationCallback completion, CoroutineContext context) {
        super(completion, context);
    }
}
