/*
 * Serves two jobs, chosen by the constructor that built it. Through invoke it adds one load's
 * bytes and time to per-session totals kept by a StatsListener. Through accept it packs a cue
 * group into a marshalled Bundle and writes it as a single sample to the writer's output. The
 * three fields are shared: source is the owner or the writer, and flags and offset are either
 * added to totals or become sample flags and a time base.
 */
package app.dispatch;

import android.os.Bundle;
import android.os.Parcel;

import collect.FrozenList;

import java.util.ArrayList;
import java.util.HashMap;

public final class BundleSender implements common.ListenerCall, common.ValueConsumer {
    public final Object source;
    public final int flags;
    public final long offset;

    /**
     * The last argument is not stored; packetBudget ends up in flags and offset keeps its name.
     */
    public BundleSender(AuthMode debugJwtProvider, int packetBudget, long offset, long value) {
        this.source = debugJwtProvider;
        this.flags = packetBudget;
        this.offset = offset;
    }

    @Override
    public void invoke(Object o) {
        AuthMode owner = (AuthMode) this.source;
        StatsListener listener = (StatsListener) o;
        HashMap loadTimes = listener.loadTimeBySession;
        HashMap loadedBytes = listener.loadedBytesBySession;
        mediasource.PeriodId periodId = owner.periodId;
        // Without a period there is no session to key the totals by, so nothing is recorded.
        if (periodId == null) {
            return;
        }
        String session = listener.sessions.sessionFor(owner.timeline, periodId);
        Long bytes = (Long) loadedBytes.get(session);
        Long time = (Long) loadTimes.get(session);
        // A session seen for the first time starts from 0; e.g. 1000 stored bytes plus an offset
        // of 500 stores 1500, and flags is added to the time total the same way.
        loadedBytes.put(session, Long.valueOf(((bytes == null) ? 0L : bytes.longValue()) + this.offset));
        loadTimes.put(session, Long.valueOf(((time == null) ? 0L : time.longValue()) + ((long) this.flags)));
    }

    @Override
    public void accept(Object o) {
        captions.CueTrackWriter writer = (captions.CueTrackWriter) this.source;
        captions.CueGroup group = (captions.CueGroup) o;
        common.ByteReader buffer = writer.buffer;
        writer.format.getClass();
        FrozenList cues = group.cues;
        long durationUs = group.durationUs;
        convert.Mapper toBundle = new convert.Mapper(15);
        ArrayList arrayList = new ArrayList(cues.size());
        int size = cues.size();
        int i = 0;
        while (i < size) {
            arrayList.add((Bundle) toBundle.apply(cues.get(i)));
            i++;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", arrayList);
        bundle.putLong("d", durationUs);
        // The Parcel is marshalled and recycled before the bytes are used, so only the byte array
        // is handed on.
        Parcel obtain = Parcel.obtain();
        obtain.writeBundle(bundle);
        byte[] marshall = obtain.marshall();
        obtain.recycle();
        buffer.getClass();
        // The reader is pointed at the marshalled bytes so the output reads exactly
        // marshall.length bytes.
        buffer.reset(marshall.length, marshall);
        writer.output.sampleData(marshall.length, buffer);
        long startTimeUs = group.startTimeUs;
        long timeUs = this.offset;
        // When the start time equals the Long.MIN_VALUE + 1 sentinel, the format must have no
        // subsample offset and the sample time stays at offset.
        if (startTimeUs == -9223372036854775807L) {
            util.MapUtils.checkState(writer.format.subsampleOffsetUs == Long.MAX_VALUE);
        } else {
            long subsampleOffsetUs = writer.format.subsampleOffsetUs;
            // With no subsample offset the start is taken relative to offset (offset 1000, start
            // 5000 gives 6000); otherwise offset is ignored and the start is shifted by the
            // format's subsample offset.
            if (subsampleOffsetUs == Long.MAX_VALUE) {
                timeUs += startTimeUs;
            } else {
                timeUs = startTimeUs + subsampleOffsetUs;
            }
        }
        // Bit 1 is set on the flags, and the sample covers the whole marshalled payload from byte
        // 0.
        writer.output.sampleMetadata(timeUs, this.flags | 1, marshall.length, 0, null);
    }

    public BundleSender(captions.CueTrackWriter writer, long offset, int flags) {
        this.source = writer;
        this.offset = offset;
        this.flags = flags;
    }
}
