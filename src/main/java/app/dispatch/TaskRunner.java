/*
 * Runs one deferred action on a target object, with the kind number picking both the target's
 * expected type and the action. Most kinds make a single call, such as releasing analytics
 * listeners, refreshing a view or handing the target to a static method. A few carry logic: moving
 * a process lifecycle to paused and stopped, running a pending draw callback once, and flagging
 * skipped silence. Others load emoji font metadata and report the outcome, or count down a shared
 * task.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.ActionMode;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import lifecycleprocess.ProcessLifecycleOwner;
import androidx.media3.ui.PlayerView;

import task.dispatch.AudioOutput;
import task.dispatch.AudioRefresher;
import task.dispatch.AudioRenderer;

import display.ViewRefresher;
import display.ViewUpdater;

import levelplay.Be;
import levelplay.Ce;
import levelplay.N9;
import levelplay.R8;
import levelplay.Ve;
import levelplay.Zf;
import levelplay.Zf$b;
import levelplay.cc;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAdCallbacks;
import com.ironsource.mediationsdk.logger.IronSourceError;
import levelplay.te;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.view.ScarBannerContainer;

import java.nio.MappedByteBuffer;

import actions.ActionModeHost;
import bridge.ListenerBridge;
import emoji.FontMetadataLoader;
import events.EventRelay;
import files.FileMapper;
import fontprovider.FontFetchHelper;
import fonts.FontResult;
import graphics.Painter;
import jobs.DeferredJob;
import loading.LoadCallback;
import metadata.EmojiMetadata;
import reporting.DrawnReporter;
import sync.CountdownTask;
import tracing.TraceSupport;
import typefaces.TypefaceFactory;
import util.MapUtils;

public final class TaskRunner implements Runnable {
    public final int kind;
    /**
     * Cast to the type the kind expects only when run, so a mismatched pair fails with
     * ClassCastException at run time, not at construction.
     */
    public final Object target;

    public TaskRunner(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    AnalyticsCollector collector = (AnalyticsCollector) this.target;
                    // The event is sent before the listeners are released.
                    collector.sendEvent(collector.currentEventTime(), 1028, new AnalyticsEvent(21));
                    collector.listeners.release();
                    return;
                }
            case 1:
                {
                    ProcessLifecycleOwner lifecycleOwner = (ProcessLifecycleOwner) this.target;
                    LifecycleRegistry registry = lifecycleOwner.registry;
                    // ON_PAUSE goes out only when nothing is resumed, and ON_STOP only when
                    // nothing is started and pauseSent is already true.
                    if (lifecycleOwner.resumedCounter == 0) {
                        lifecycleOwner.pauseSent = true;
                        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                    }
                    if (lifecycleOwner.startedCounter == 0 && lifecycleOwner.pauseSent) {
                        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                        lifecycleOwner.stopSent = true;
                    }
                    return;
                }
            case 2:
                {
                    DrawnReporter reporter = (DrawnReporter) this.target;
                    Runnable runnable = reporter.pending;
                    if (runnable != null) {
                        // The pending runnable runs once and is then cleared; if it throws, the
                        // field still holds it.
                        runnable.run();
                        reporter.pending = null;
                        return;
                    }
                    return;
                }
            case 3:
                DeferredJob.perform((DeferredJob) this.target);
                return;
            case 4:
                ((AudioRefresher) this.target).refresh();
                return;
            case 5:
                {
                    EventRelay relay = (EventRelay) this.target;
                    relay.getClass();
                    // Dispatching happens only on the relay's owner thread; from any other thread
                    // the run does nothing.
                    if (Thread.currentThread() == ((Thread) relay.ownerThread)) {
                        relay.dispatch(-1, new CallbackHandler(20));
                        return;
                    }
                    return;
                }
            case 6:
                {
                    AudioOutput output = (AudioOutput) this.target;
                    // At 300000 or more the renderer is flagged and the count restarts at 0; e.g.
                    // 250000 leaves both unchanged.
                    if (output.skippedSilenceUs >= 300000) {
                        ((AudioRenderer) output.listener.owner).silenceSkipped = true;
                        output.skippedSilenceUs = 0;
                        return;
                    }
                    return;
                }
            case 7:
                ((ViewUpdater) this.target).update(false);
                return;
            case 8:
                ((ViewRefresher) this.target).refresh();
                return;
            case 9:
                ((PlayerView) this.target).invalidate();
                return;
            // Kinds 10 to 23 and kind 28 each pass the target to one static method and do nothing
            // else.
            case 10:
                Be.e((Be) this.target);
                return;
            case 11:
                Ce.h((te) this.target);
                return;
            case 12:
                Ce.c((Ve) this.target);
                return;
            case 13:
                Ce.f((IronSourceError) this.target);
                return;
            case 14:
                N9.d((InitListener) this.target);
                return;
            case 15:
                Zf.f((Zf) this.target);
                return;
            case 16:
                Zf.g((R8) this.target);
                return;
            case 17:
                Zf$b.b((Zf$b) this.target);
                return;
            case 18:
                cc.P((cc) this.target);
                return;
            case 19:
                com.ironsource.sdk.controller.v_2.b((com.ironsource.sdk.controller.v_2) this.target);
                return;
            case 20:
                BiddingBaseManager.c((BiddingBaseManager) this.target);
                return;
            case 21:
                ShowOperationState.a((ShowOperationState) this.target);
                return;
            case 22:
                BannerView.a((BannerView) this.target);
                return;
            case 23:
                ScarBannerContainer.a((ScarBannerContainer) this.target);
                return;
            case 24:
                ((ListenerBridge) this.target).trigger();
                return;
            case 25:
                {
                    FontMetadataLoader loader = (FontMetadataLoader) this.target;
                    // With no callback registered there is nobody to report to, so nothing is
                    // fetched.
                    synchronized (loader.lock) {
                        if (loader.callback == null) {
                            return;
                        }
                    }
                    try {
                        FontResult fontInfo = loader.fetchFontInfo();
                        int resultCode = fontInfo.resultCode;
                        // Only result 0 continues; any other code, 2 included, throws; e.g. code 1
                        // gives "fetchFonts result is not OK. (1)", which the catch below reports
                        // through onFailed.
                        if (resultCode == 2) {
                            synchronized (loader.lock) {
                            }
                        }
                        if (resultCode != 0) {
                            throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                        }
                        EmojiMetadata repo;
                        try {
                            int level = TraceSupport.level;
                            // The sections opened with Trace.beginSection here and at the metadata
                            // step are each closed in a finally block, so they are ended even when
                            // building the typeface or metadata throws.
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                            FontFetchHelper fontHelper = loader.fontHelper;
                            Context context = loader.context;
                            fontHelper.getClass();
                            FontResult[] fontResults = new FontResult[]{fontInfo};
                            LoadCallback.traceSection("TypefaceCompat.createFromFontInfo");
                            Typeface typeface;
                            try {
                                typeface = TypefaceFactory.impl.createTypeface(context, fontResults);
                            } finally {
                                Trace.endSection();
                            }
                            MappedByteBuffer buffer = FileMapper.map(loader.context, fontInfo.uri);
                            // A missing buffer or typeface is turned into an exception so it
                            // reaches onFailed like any other error.
                            if (buffer == null || typeface == null) {
                                throw new RuntimeException("Unable to open file.");
                            }
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                repo = new EmojiMetadata(typeface, MapUtils.readMetadata(buffer));
                            } finally {
                                Trace.endSection();
                            }
                        } finally {
                            Trace.endSection();
                        }
                        // The callback is re-read and null-checked under the lock rather than
                        // reused from the check at the top.
                        synchronized (loader.lock) {
                            LoadCallback callback = loader.callback;
                            if (callback != null) {
                                callback.onLoaded(repo);
                            }
                        }
                        // cleanUp runs on both the success and the failure path.
                        loader.cleanUp();
                        return;
                    } catch (Throwable error) {
                        synchronized (loader.lock) {
                            LoadCallback callback = loader.callback;
                            if (callback != null) {
                                callback.onFailed(error);
                            }
                        }
                        loader.cleanUp();
                        return;
                    }
                }
            case 26:
                countDown();
                return;
            case 27:
                {
                    ActionMode actionMode = ((ActionModeHost) this.target).actionMode;
                    // finish is called only when the host's actionMode is non-null.
                    if (actionMode != null) {
                        actionMode.finish();
                        return;
                    }
                    return;
                }
            case 28:
                LevelPlayNativeAdCallbacks.c((LevelPlayNativeAd) this.target);
                return;
            // Any kind not listed, whether negative or above 28, treats the target as a Painter.
            default:
                ((Painter) this.target).redraw();
                return;
        }
    }

    /**
     * Decrements the task's remaining count under its lock and settles the task at zero: from 2 it
     * leaves 1 and returns, from 1 it leaves 0 and completes, and from 0 it goes to -1 and fails
     * with IllegalStateException. Once the task is finished, further calls change nothing.
     */
    private final void countDown() {
        CountdownTask task = (CountdownTask) this.target;
        synchronized (task.lock) {
            if (task.finished) {
                return;
            }
            long remaining = task.remaining - 1;
            task.remaining = remaining;
            if (remaining > 0) {
                return;
            }
            if (remaining < 0) {
                task.fail(new IllegalStateException());
            } else {
                task.complete();
            }
        }
    }
}
