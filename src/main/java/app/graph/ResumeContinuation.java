/*
 * Continuation frame for ImageLoader.load. Its fields hold load's working values across a
 * suspension, and resuming the frame calls load again with this object.
 */
package app.graph;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public e9.o_2 config;
    public coil.request.ImageRequest scope;
    public coil.target.Target target;
    public android.graphics.drawable.Drawable source;
    public int flags;
    public int index;
    public final ImageLoader machine;
    public Object result;

    public ResumeContinuation(ImageLoader imageLoader, ContinuationImpl continuation) {
        super(continuation);
        this.machine = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of flags is set to mark a resumption before load is re-entered. The resumed
        // value travels in result, while the first two arguments are passed as null and 0.
        this.flags |= Integer.MIN_VALUE;
        return this.machine.load(null, 0, this);
    }
}
