package drawables;

import app.core.ServiceFactory;

import android.graphics.drawable.Drawable;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Holds only static members and is never instantiated.
 */
public abstract class DrawableSize {

    /**
     * Created lazily with ThreadSafety.NONE, so first access should come from a single thread.
     */
    public static final Object cacheKey = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ServiceFactory(19));

    /**
     * Packs the intrinsic width and height into one long, or returns the
     * unspecified-size marker when either of them is negative.
     */
    public static final long intrinsicSize(Drawable drawable) {
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            float width = drawable.getIntrinsicWidth();
            float height = drawable.getIntrinsicHeight();
            // Width fills the high 32 bits and height the low 32 as raw float bits, e.g. 10x20
            // gives 0x41200000_41A00000.
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
        }
        return 9205357640488583168L;
    }
}
