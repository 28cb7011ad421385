/*
 * Runs one of several operations as a Runnable: each instance holds three untyped arguments and a
 * dispatch id, and run() casts the arguments to the types the chosen case expects and forwards
 * them. Because the id is fixed at construction, a caller must pass arguments in exactly the order
 * and types that case reads. The private helpers cover audio track teardown, surface sync setup,
 * delivering HTTP results to a handler, building a request result, emoji font loading and starting
 * a floating action mode.
 */
package task.dispatch

import android.app.Activity
import android.content.Context
import android.media.AudioTrack
import android.os.Handler
import android.view.ActionMode
import android.view.SurfaceView
import android.view.View
import android.webkit.ValueCallback
import android.widget.FrameLayout

import actionmode.ActionCallbacks
import actionmode.ActionModeCallback
import actionmode.ActionModeHolder
import actionmode.ModeCloser
import app.anime.data.ObjectHolder
import app.dispatch.RequestBuilder
import app.dispatch.TaskRunner
import audio.AudioTrackListener
import callback.CallbackAdapter
import collect.ListUtils
import collect.Source
import emoji.FontRequest
import fontprovider.ProviderLookup
import fonts.FontLoader
import fonts.FontState
import fonts.LoadCallback
import http.Call
import http.ResponseHandler
import loading.LoaderCallback
import model.Item
import request.ClientImpl
import request.RequestState
import retrofit2.Response
import surface.SyncHolder
import util.Checks

import levelplay.B2
import levelplay.Be
import levelplay.Ce
import levelplay.J9
import levelplay.N9
import levelplay.S1
import levelplay.V8
import levelplay.W2
import levelplay.Xa
import com.ironsource.a3_2
import levelplay.c9
import levelplay.cc
import com.ironsource.f8_2
import com.ironsource.g5_2
import com.ironsource.h2_2
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener
import com.ironsource.ne_2
import com.ironsource.pe_2
import com.ironsource.tb_2
import levelplay.te
import com.ironsource.za_2
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds
import com.unity3d.ironsourceads.InitListener
import com.unity3d.ironsourceads.InitRequest
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.LevelPlayInitListener
import com.unity3d.mediation.LevelPlayInitRequest
import com.unity3d.mediation.rewarded.LevelPlayReward
import com.unity3d.services.ads.operation.load.LoadOperationState
import com.unity3d.services.core.properties.SdkProperties
import com.unity3d.services.core.webview.WebView

import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ThreadPoolExecutor

/**
 * The meaning of the three arguments depends entirely on dispatchId; loadEmojiFont reads them from
 * these fields rather than taking parameters.
 */
class TaskRunnable(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val dispatchId: Int
) : Runnable {

    override fun run() {
        // A wrong argument type fails with a ClassCastException at the cast, and any id outside 0
        // to 28, negatives included, falls through to executeAndAssignResult.
        when (dispatchId) {
            0 -> destroyAudioTrack(firstArg as AudioTrack, secondArg as Handler, thirdArg as AudioTrackListener)
            1 -> configureSurfaceView(firstArg as SyncHolder, secondArg as SurfaceView, thirdArg as TaskRunner)
            2 -> B2.Q(firstArg as B2, secondArg as View, thirdArg as FrameLayout.LayoutParams)
            3 -> Be.d.b(firstArg as Be, secondArg as Context, thirdArg as ne_2)
            4 -> Be.d.c(firstArg as Be, secondArg as pe_2, thirdArg as c9)
            5 -> Ce.a.c(firstArg as te, secondArg as pe_2, thirdArg as c9)
            6 -> N9.b(firstArg as pe_2, secondArg as InitListener, thirdArg as pe_2)
            7 -> N9.c(firstArg as InitRequest, secondArg as Context, thirdArg as InitListener)
            8 -> S1.c.b(firstArg as S1, secondArg as String, thirdArg as S1.d_2)
            9 -> W2.a.i(firstArg as W2, secondArg as View, thirdArg as View)
            10 -> Xa.s(firstArg as Activity, secondArg as Xa, thirdArg as String)
            11 -> Xa.e(firstArg as Xa, secondArg as LevelPlayReward, thirdArg as LevelPlayAdInfo)
            12 -> Xa.g(firstArg as Xa, secondArg as LevelPlayAdError, thirdArg as LevelPlayAdInfo)
            13 -> a3_2.c(firstArg as a3_2, secondArg as J9, thirdArg as f8_2)
            14 -> cc.Q(firstArg as cc, secondArg as AdapterNativeAdData, thirdArg as AdapterNativeAdViewBinder)
            15 -> h2_2.b(firstArg as h2_2, secondArg as ImpressionDataListener, thirdArg as V8)
            16 -> com.ironsource.sdk.controller.v_2.a(firstArg as com.ironsource.sdk.controller.v_2, secondArg as Context, thirdArg as CountDownLatch)
            17 -> tb_2.d(firstArg as Context, secondArg as LevelPlayInitRequest, thirdArg as LevelPlayInitListener)
            18 -> tb_2.e(firstArg as pe_2, secondArg as LevelPlayInitListener, thirdArg as pe_2)
            19 -> tb_2.a.b(firstArg as LevelPlayInitListener, secondArg as g5_2, thirdArg as pe_2)
            20 -> za_2.k(firstArg as LevelPlayAdInfo, secondArg as LevelPlayAdError, thirdArg as za_2)
            21 -> LoadOperationState.b(firstArg as LoadOperationState, secondArg as UnityAds.UnityAdsLoadError, thirdArg as String)
            22 -> SdkProperties.a(firstArg as IUnityAdsInitializationListener, secondArg as UnityAds.UnityAdsInitializationError, thirdArg as String)
            23 -> WebView.b(firstArg as WebView, secondArg as String, thirdArg as ValueCallback<String>)
            24 -> loadEmojiFont()
            25 -> createAndValidateActionMode(firstArg as ActionModeHolder, secondArg as ActionCallbacks, thirdArg as ModeCloser)
            26 -> UnityAds.a(firstArg as IUnityAdsShowListener, secondArg as String, thirdArg as Throwable)
            27 -> deliverResponse(firstArg as ObjectHolder, secondArg as ResponseHandler, thirdArg as Response<*>)
            28 -> deliverFailure(firstArg as ObjectHolder, secondArg as ResponseHandler, thirdArg as Throwable)
            else -> executeAndAssignResult(firstArg as RequestState, secondArg as Source, thirdArg as Item?)
        }
    }

    private fun deliverResponse(holder: ObjectHolder, handler: ResponseHandler, response: Response<*>) {
        val call = holder.second as Call
        // When the call's delegate was canceled, the handler gets an IOException with message
        // Canceled instead of the response, so it sees exactly one of onFailure or onResponse.
        if (call.delegate.isCanceled()) {
            handler.onFailure(call, IOException("Canceled"))
        } else {
            handler.onResponse(call, response)
        }
    }

    private fun deliverFailure(holder: ObjectHolder, handler: ResponseHandler, error: Throwable) {
        handler.onFailure(holder.second as Call, error)
    }

    /**
     * Fills the builder from the source, creates a result only if the builder has none, then hands
     * the client's resolved value to setResult; the client must be non-null and a ClientImpl or
     * this throws.
     */
    private fun executeAndAssignResult(requestState: RequestState, source: Source, lastItem: Item?) {
        val resultBuilder = requestState.context
        val items = source.items()
        val builder = resultBuilder.builder
        val client = resultBuilder.client!!
        builder.items = ListUtils.copyOf(items)
        // With an empty source, first and last keep their earlier values; with items present,
        // lastItem must be non-null or the !! throws.
        if (!items.isEmpty()) {
            builder.first = items[0] as Item
            builder.last = lastItem!!
        }
        // A result set by an earlier run is kept, so builder.items and builder.first feed creation
        // only the first time.
        if (builder.result == null) {
            builder.result = RequestBuilder.create(
                client, builder.items, builder.first, builder.config,
            )
        }
        builder.setResult((client as ClientImpl).resolve())
    }

    /**
     * When the view has no root SurfaceControl nothing happens, and the task is never run.
     */
    private fun configureSurfaceView(syncHolder: SyncHolder, surfaceView: SurfaceView, task: TaskRunner) {
        val rootSurfaceControl = surfaceView.getRootSurfaceControl() // Safely obtain the root SurfaceControl
        rootSurfaceControl?.let {
            val group = SyncGroupFactory.create()
            syncHolder.group = group
            // The group is stored in the holder and the root control added to it before the task
            // runs, so the task sees the group in place; the registry attachment happens only
            // after the task returns.
            Checks.checkState(group.add(rootSurfaceControl, CallbackAdapter(0)))

            task.run()

            SurfaceRegistry.attach(rootSurfaceControl, androidx.lifecycle.j0_2.g())
        }
    }

    private fun destroyAudioTrack(audioTrack: AudioTrack, serviceAnrHandler: Handler, releaseListener: AudioTrackListener) {
        // The finally block runs even if flush or release throws, so the listener is still posted
        // and the pending count still drops.
        try {
            audioTrack.flush()
            audioTrack.release()
        } finally {
            // Posting is skipped once the handler's looper thread is no longer alive.
            if (serviceAnrHandler!!.looper.thread.isAlive()) {
                serviceAnrHandler!!.post(TaskRunner(releaseListener, 5))
            }
            synchronized(EpisodeUiState.releaseLock) {
                // The shared counter of outstanding releases is changed only under releaseLock;
                // the release that brings it to zero shuts down and clears the shared executor,
                // e.g. with two pending, the first leaves 1 and the second shuts it down.
                if (--EpisodeUiState.pendingReleaseCount == 0) {
                    EpisodeUiState.releaseExecutor!!.shutdown()
                    EpisodeUiState.releaseExecutor = null
                }
            }
        }
    }

    /**
     * Arguments come from the fields: a FontRequest, a LoaderCallback and a ThreadPoolExecutor, in
     * that order.
     */
    private fun loadEmojiFont(){
        val request = firstArg as FontRequest
        val loaderCallback = secondArg as LoaderCallback
        val executor = thirdArg as ThreadPoolExecutor
        try {
            val result = ProviderLookup.find(request.request)
                ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
            val fontState = result.b as FontLoader as FontState
            // The executor is stored on the font state under its lock before loading starts.
            synchronized(fontState.lock) { fontState.executor = executor }
            (result.b as FontLoader).load(LoadCallback(loaderCallback, executor))
        } catch (t: Throwable) {
            // Any throwable, the missing provider included, is reported to the callback, and the
            // executor is shut down here because this path starts no load.
            loaderCallback.onFailed(t)
            executor.shutdown()
        }
    }

    private fun createAndValidateActionMode(holder: ActionModeHolder, callbacks: ActionCallbacks, closer: ModeCloser) {
        // Type 1 requests a floating action mode.
        val mode: ActionMode? = holder.view.startActionMode(ActionModeCallback(callbacks), 1)
        holder.actionMode = mode
        // The holder gets the returned mode even when it is null; a refused start also triggers
        // the closer.
        if (mode == null) {
            closer.close()
        }
    }
}
