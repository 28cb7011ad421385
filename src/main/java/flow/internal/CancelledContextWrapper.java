package flow.internal;

import coroutines.CoroutineContext;
import coroutines.Element;
import coroutines.Key;

import functions.ComposeFunction;

/**
 * Every operation delegates to the wrapped context; cause is stored but never read here.
 */
public final class CancelledContextWrapper implements CoroutineContext {
    public final CoroutineContext context;
    public final Throwable cause;
    public CancelledContextWrapper(CoroutineContext context, Throwable cause) {
        this.context = context;
        this.cause = cause;
    }

    @Override
    public final Object fold(Object obj, ComposeFunction function) {
        return context.fold(obj, function);
    }

    @Override
    public final Element get(Key key) {
        return context.get(key);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return context.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // The result no longer carries this wrapper or its cause.
        return this.context.plus(context);
    }
}
