/*
 * Coroutine context that hands every lookup, fold and combination to the wrapped context while
 * also holding a Throwable cause.
 */
package flow.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

import kotlin.jvm.functions.Function2;

public final class CancelledContextWrapper implements CoroutineContext {
    public final CoroutineContext context;
    /**
     * Stored only. None of the four overrides reads it.
     */
    public final Throwable cause;
    public CancelledContextWrapper(CoroutineContext context, Throwable cause) {
        this.context = context;
        this.cause = cause;
    }

    @Override
    public final Object fold(Object obj, Function2 function) {
        return context.fold(obj, function);
    }

    @Override
    public final Element get(Key key) {
        return context.get(key);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        // Returns the wrapped context's result, not a new wrapper, so the cause is not part of it.
        return context.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // Same as minusKey: the sum comes from the wrapped context alone.
        return this.context.plus(context);
    }
}
