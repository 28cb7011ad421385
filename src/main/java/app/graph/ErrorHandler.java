/*
 * Coroutine exception handler element that is registered under the context key given to its
 * constructor and carries an integer kind, which handleException reads.
 */
package app.graph;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;

    /**
     * The key passed here is the one this element is found under in a CoroutineContext, and the
     * kind is stored unchanged.
     */
    public ErrorHandler(CoroutineContext.Key contextKey, int i) {
        super(contextKey);
        this.kind = i;
    }

    private final void logFailure(CoroutineContext coroutineContext, Throwable th) {
    }

    private final void logFallback(CoroutineContext coroutineContext, Throwable th) {
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        int kind = this.kind;
    }
}
