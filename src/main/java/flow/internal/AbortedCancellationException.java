/*
 * Cancellation exception with a message that skips stack capture. fillInStackTrace sets an empty
 * trace and returns the exception itself.
 */
package flow.internal;

import java.util.concurrent.CancellationException;

public final class AbortedCancellationException extends CancellationException {
    public AbortedCancellationException(String message) {
        super(message);
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // The empty array replaces any trace, so a stack trace printed from this exception lists
        // no frames.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
