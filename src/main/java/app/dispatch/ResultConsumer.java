/*
 * Delivers a new video size in one of two ways. Kind 0 fills the missing width and height of a
 * StatsListener's pending video format, and kind 1 passes the size straight to a SizeListener.
 */
package app.dispatch;

import app.tasks.ValueTriple;

import format.FormatBuilder;
import format.MediaFormat;
import format.SizeListener;
import format.VideoDimensions;

public final class ResultConsumer implements common.ListenerCall {
    public final int kind;
    public final VideoDimensions value;

    /**
     * The first argument is not stored; this constructor always gives kind 0.
     */
    public ResultConsumer(AuthMode debugJwtProvider, VideoDimensions value) {
        this.kind = 0;
        this.value = value;
    }

    @Override
    public final void invoke(Object obj) {
        int kind = this.kind;
        VideoDimensions size = this.value;
        switch (kind) {
            case 0:
                {
                    StatsListener listener = (StatsListener) obj;
                    ValueTriple pending = listener.pendingVideoFormat;
                    if (pending != null) {
                        MediaFormat videoFormat = (MediaFormat) pending.second;
                        // A width of -1 means the pending format has no size yet; a format that
                        // already has one is left as it is.
                        if (videoFormat.width == -1) {
                            FormatBuilder builder = videoFormat.buildUpon();
                            builder.width = size.width;
                            builder.height = size.height;
                            // The pending entry is replaced by a new triple holding the rebuilt
                            // format, with its first and third parts carried over.
                            listener.pendingVideoFormat = new ValueTriple(pending.first, 3, new MediaFormat(builder), (String) pending.third);
                        }
                    }
                    int width = size.width;
                    return;
                }
            default:
                ((SizeListener) obj).onSizeChanged(size);
                return;
        }
    }

    /**
     * Kind 1 instances expect a SizeListener in invoke.
     */
    public ResultConsumer(VideoDimensions value) {
        this.kind = 1;
        this.value = value;
    }
}
