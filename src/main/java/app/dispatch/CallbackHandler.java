/*
 * Acts as a small callback whose behavior depends on a kind number fixed at construction, so one
 * class stands in for many listeners. apply ignores kind, and get works only for kind 17. invoke
 * switches on kind: kinds 0 to 16 only check the argument's type, while 19 to 22 and every other
 * value react to audio output events by forwarding them to the owning audio renderer. The
 * remaining interface methods hand their argument to fixed static helpers or return a constant.
 */
package app.dispatch;

import android.os.Handler;
import android.os.SystemClock;
import android.util.Base64;

import task.dispatch.AudioEventDispatcher;
import task.dispatch.AudioEventTask;
import task.dispatch.AudioOutput;
import task.dispatch.AudioRenderer;
import task.dispatch.AudioTrackInfo;
import task.dispatch.BufferConfig;
import task.dispatch.OutputHandle;
import task.dispatch.StreamCallback;
import task.dispatch.TrackConfig;

import com.unity3d.services.ads.token.INativeTokenGeneratorListener;
import com.unity3d.services.ads.token.InMemoryTokenStorage;
import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker;
import com.unity3d.services.core.webview.bridge.Invocation;
import com.unity3d.services.core.webview.bridge.SharedInstances;

import base.ValueFunction;
import base.ValueSupplier;
import bridge.ListenerBridge;
import capabilities.CapabilitiesListener;
import collect.FrozenList;
import collect.Transforms;
import common.ListenerCall;
import common.TimeUtil;
import convert.Mapper;
import core.Converter;
import renderer.RendererBase;
import renderer.WakeupCallback;
import session.SessionState;
import tags.FrameFilter;

public final class CallbackHandler implements ListenerCall, ValueSupplier, Converter, INativeTokenGeneratorListener, IInvocationCallbackInvoker, ValueFunction, FrameFilter {
    /**
     * Fixed at construction; get and invoke read it to choose their branch.
     */
    public final int kind;

    public CallbackHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        SessionState state = (SessionState) obj;
        // checkThread runs before the playlist is touched, so any failure it raises comes before
        // items are mapped.
        state.checkThread();
        return FrozenList.copyOf(Transforms.map(state.playlist.items, new Mapper(3)));
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 17:
                // 12 random bytes encode to exactly 16 Base64 characters with no padding; flag
                // value 10 is URL_SAFE (8) plus NO_WRAP (2), so the result has no line break and
                // uses '-' and '_' in place of '+' and '/'.
                byte[] bytes = new byte[12];
                SessionIds.random.nextBytes(bytes);
                return Base64.encodeToString(bytes, 10);
            default:
                // Any kind other than 17 fails here, so only kind 17 instances can be used as
                // suppliers.
                throw new IllegalStateException();
        }
    }

    @Override
    public void invoke(Object obj) {
        int kind = this.kind;
        switch (kind) {
            // Kinds 0 to 16 do nothing beyond the cast and getClass: a wrongly typed argument
            // throws ClassCastException and a null one throws NullPointerException.
            case 0:
                ((StatsListener) obj).getClass();
                return;
            case 1:
                ((StatsListener) obj).getClass();
                return;
            case 2:
                ((StatsListener) obj).getClass();
                return;
            case 3:
                ((StatsListener) obj).getClass();
                return;
            case 4:
                ((StatsListener) obj).getClass();
                return;
            case 5:
                ((StatsListener) obj).getClass();
                return;
            case 6:
                ((StatsListener) obj).getClass();
                return;
            case 7:
                ((StatsListener) obj).getClass();
                return;
            case 8:
                ((StatsListener) obj).getClass();
                return;
            case 9:
                ((StatsListener) obj).getClass();
                return;
            case 10:
                ((StatsListener) obj).getClass();
                return;
            case 11:
                ((StatsListener) obj).getClass();
                return;
            case 12:
                ((StatsListener) obj).getClass();
                return;
            case 13:
                ((StatsListener) obj).getClass();
                return;
            case 14:
                ((StatsListener) obj).getClass();
                return;
            case 15:
                ((StatsListener) obj).getClass();
                return;
            case 16:
                ((StatsListener) obj).getClass();
                return;
            default:
                // Kinds 17 and 18 end up in the inner default branch along with every value above
                // 22, and are treated as output handles.
                switch (kind) {
                    case 19:
                        {
                            StreamCallback callback = (StreamCallback) obj;
                            AudioOutput output = callback.output;
                            // Events from a callback that is no longer the output's current one,
                            // or that arrive with no listener attached, are ignored.
                            if (callback.equals(output.currentCallback) && output.listener != null) {
                                BufferConfig bufferConfig = output.bufferConfig;
                                // Stays at the sentinel when the frame size is -1, because no
                                // frame count can be derived.
                                long durationUs = -9223372036854775807L;
                                int frameSize = bufferConfig.frameSize;
                                if (frameSize != -1) {
                                    // Buffer bytes divided by frame size gives frames; e.g. 8192
                                    // bytes at 4 bytes per frame is 2048 frames, which is then
                                    // converted using the track's sample rate.
                                    durationUs = TimeUtil.framesToDurationUs(output.trackHolder.track.getSampleRate(), ((TrackConfig) bufferConfig.trackConfig).bufferSize / ((long) frameSize));
                                }
                                // Milliseconds since the output's last recorded feed time.
                                long elapsedRealtime = SystemClock.elapsedRealtime() - output.lastFeedElapsedMs;
                                ListenerBridge listener = output.listener;
                                int bufferSize = ((TrackConfig) output.bufferConfig.trackConfig).bufferSize;
                                long durationMs = TimeUtil.usToMs(durationUs);
                                AudioEventDispatcher dispatcher = ((AudioRenderer) listener.owner).eventDispatcher;
                                Handler handler = dispatcher.handler;
                                // With no handler the event is dropped.
                                if (handler != null) {
                                    handler.post(new AudioEventTask(dispatcher, bufferSize, durationMs, elapsedRealtime));
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                    case 20:
                        {
                            StreamCallback callback = (StreamCallback) obj;
                            callback.getClass();
                            // The pending release count goes down before the listener check, so it
                            // is decremented even when nobody is listening.
                            AudioOutput.pendingReleaseCount.getAndDecrement();
                            ListenerBridge listener = callback.output.listener;
                            if (listener != null) {
                                int audioSessionId = callback.config.audioSessionId;
                                AudioTrackInfo trackInfo = new AudioTrackInfo();
                                AudioEventDispatcher dispatcher = ((AudioRenderer) listener.owner).eventDispatcher;
                                Handler handler = dispatcher.handler;
                                if (handler != null) {
                                    // A fresh track-info object is posted with tag 3 on the
                                    // renderer's handler.
                                    handler.post(new AudioEventTask(dispatcher, trackInfo, 3));
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                    case 21:
                        {
                            StreamCallback callback = (StreamCallback) obj;
                            AudioOutput output = callback.output;
                            if (callback.equals(output.currentCallback)) {
                                ListenerBridge listener = output.listener;
                                // The renderer is woken only while offload is active; without a
                                // wakeup callback nothing happens.
                                if (listener != null && output.offloadActive) {
                                    WakeupCallback wakeupCallback = ((AudioRenderer) listener.owner).wakeupCallback;
                                    if (wakeupCallback != null) {
                                        wakeupCallback.wake();
                                        return;
                                    }
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                    case 22:
                        {
                            StreamCallback callback = (StreamCallback) obj;
                            AudioOutput output = callback.output;
                            // A drain request is recorded only for the current callback and only
                            // while a drain is pending.
                            if (callback.equals(output.currentCallback) && output.drainPending) {
                                output.drainRequested = true;
                                return;
                            }
                            return;
                        }
                    default:
                        {
                            ListenerBridge listener = ((OutputHandle) obj).output.listener;
                            if (listener != null) {
                                RendererBase owner = (AudioRenderer) listener.owner;
                                CapabilitiesListener capabilitiesListener;
                                // The listener is read under owner.lock but called after the lock
                                // is released, so onCapabilitiesChanged never runs while holding
                                // it.
                                synchronized (owner.lock) {
                                    capabilitiesListener = owner.capabilitiesListener;
                                }
                                if (capabilitiesListener != null) {
                                    capabilitiesListener.onCapabilitiesChanged();
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                }
        }
    }

    @Override
    public void invokeCallback(Invocation invocation) {
        SharedInstances.a(invocation);
    }

    @Override
    public void onReady(String str) {
        InMemoryTokenStorage.a(str);
    }

    @Override
    public boolean matches(int majorVersion, int id0, int id1, int id2, int id3) {
        // Always false, so as a frame filter this instance rejects every frame.
        return false;
    }
}
