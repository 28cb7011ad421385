package coroutines.internal;

import coroutines.ContinuationCallback;

import runtime.StdFunctions;

import suspend.RestrictedContinuation;

public final class SuspendInvokeContinuation extends RestrictedContinuation {

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, otherwise hands it back unchanged.
        StdFunctions.throwOnFailure(obj);
        return obj;
    }

    public SuspendInvokeContinuation(ContinuationCallback completion) {
        super(completion);
    }
}
