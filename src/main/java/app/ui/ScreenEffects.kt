/*
 * Runs one one-argument callback that dispatches on kind to an effect body. The bodies cover
 * playback cleanup, text-input sessions, navigation, animation frames, scroll steps, lazy-list
 * building and line measuring. The captured first to fourth values are cast per branch, and o2
 * carries the per-call argument: a frame time, an animation scope, a focus state, a list scope or
 * a layout result. Several branches share state with their caller through Ref holders, reading
 * what the previous call left and updating it for the next. Only kind 2 falls through to the final
 * return of Unit.
 */
package app.ui

import android.os.Bundle
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import app.catalog.CatalogContent
import app.model.ProgressRepository as PlaybackController
import app.home.HomeListRenderer as SectionContent
import app.home.HomeSectionsRenderer as SectionItemContent
import app.home.HomeUiState as SectionsState
import kotlinx.coroutines.CoroutineScope
import o.*
import o1.*
import s.*
import z2.*
import com.milevik.tv.core.network.dto.EpisodeDto
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class ScreenEffects(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : kotlin.jvm.functions.Function1<Any?, Any?> {

    /**
     * Drops the Int, passes gridState as fourth and fixes kind 9, so this constructor always
     * selects the line-measuring else branch.
     */
    constructor(
        lineSizes: ArrayList<Int>?,
        counter: Ref.IntRef,
        pages: List<*>,
        unused: Int,
        gridState: z.p_2,
    ) : this(lineSizes, counter, pages, gridState, 9)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o2: Any?): Any? {
        when (kind) {
            0 -> return PlaybackDisposer(
                first as EpisodeDto, second as Int?, third as ExoPlayer, fourth as PlaybackController,
            )
            1 -> {
                val state = first as d0.y0_2
                val inputService = second as z2.b0_2
                val value = third as TextFieldValue
                val imeOptions = fourth as ImeOptions
                // When state.b() is false, no session is started, and a fresh d0.h0_2 is still
                // returned.
                if (state.b()) {
                    val processor = state.d
                    val onValueChange = state.v
                    val onImeAction = state.w
                    val sessionRef = Ref.ObjectRef<Any?>()
                    // The edit handler gets sessionRef while it is still empty. The session is
                    // stored there only after platformService.f has run, and the same object also
                    // goes into inputService.b and state.e.
                    val editHandler = ab.a_2(processor, onValueChange, sessionRef, 6)
                    val platformService = inputService.a
                    platformService.f(value, imeOptions, editHandler, onImeAction)
                    val session = z2.e0_2(inputService, platformService)
                    inputService.b.set(session)
                    sessionRef.element = session
                    state.e = session
                }
                return d0.h0_2()
            }
            2 -> {
                val navigated = first as Ref.BooleanRef
                val controller = second as f7.g_2
                val destination = third as NavDestination
                val args = fourth as Bundle?
                val entry = o2 as NavBackStackEntry
                // The flag is set before the controller call so the caller can tell that this
                // callback ran.
                navigated.element = true
                controller.a(destination, args, entry, fc.t.a)
            }
            3 -> {
                val animatable = first as o.c_2
                val targetState = second as AnimationState<Float, AnimationVector1D>
                val block = third as kotlin.jvm.functions.Function1<Any?, Any?>?
                val clamped = fourth as Ref.BooleanRef
                val scope = o2 as AnimationScope<*, *>
                o.d_2.o(scope, animatable.c)
                val current = scope.e
                // Any difference between the current value and what o.c_2.a returns for it means
                // the value had to be adjusted.
                val bounded = o.c_2.a(animatable, current.value)
                if (bounded != current.value) {
                    // The adjusted value goes into both animatable.c.b and targetState.b before
                    // block runs. The run is then stopped through scope.i and scope.d, and clamped
                    // records that this path was taken.
                    animatable.c.b.value = bounded
                    targetState.b.value = bounded
                    block?.invoke(animatable)
                    scope.i.value = false
                    scope.d.invoke()
                    clamped.element = true
                } else {
                    block?.invoke(animatable)
                }
                return Unit
            }
            4 -> {
                // Frame callback: advances every running animation to the current play time.
                val frameOverride = first as MutableState<Any?>
                val clock = second as o.g0_2
                val durationScale = third as Ref.FloatRef
                val scope = fourth as CoroutineScope
                val frameNanos = o2 as Long
                val override = frameOverride.value as State<Any?>?
                val playTime = if (override != null) (override.value as Number).toLong() else frameNanos
                val startTime = clock.c
                val animations = clock.a
                // Long.MIN_VALUE marks a clock that has not started. The clock also restarts when
                // the context's duration scale differs from the stored one, and every animation is
                // then flagged to re-base its start.
                if (startTime == Long.MIN_VALUE || durationScale.element != o.d_2.k(scope.coroutineContext)) {
                    clock.c = frameNanos
                    val contents = animations.a
                    val size = animations.c
                    for (i in 0 until size) {
                        (contents[i] as o.d0_2).f = true
                    }
                    durationScale.element = o.d_2.k(scope.coroutineContext)
                }
                val scale = durationScale.element
                // With scale 0, timing is skipped: each value jumps to animation.d.c and stays
                // flagged.
                if (scale == 0.0f) {
                    val contents = animations.a
                    val size = animations.c
                    for (i in 0 until size) {
                        val animation = contents[i] as o.d0_2
                        val target = animation.d.c
                        animation.c.value = target
                        animation.f = true
                    }
                } else {
                    // Elapsed time is divided by the scale. Play time 2,000,000,000 with clock.c
                    // at 1,000,000,000 and scale 2 gives 500,000,000.
                    val animationTime = ((playTime - clock.c) / scale).toLong()
                    val contents = animations.a
                    val size = animations.c
                    var allFinished = true
                    for (i in 0 until size) {
                        val it = contents[i] as o.d0_2
                        if (!it.e) {
                            it.h.b.value = false
                            if (it.f) {
                                it.f = false
                                // A flagged animation takes the current animationTime as its
                                // start. If flagged at 300, it gets localTime 16 at animationTime
                                // 316.
                                it.g = animationTime
                            }
                            val localTime = animationTime - it.g
                            it.c.value = it.d.f(localTime)
                            // Only animations with e still false are advanced. Any that remain
                            // unfinished keep clock.d true.
                            it.e = h2.y_2.a(it.d, localTime)
                        }
                        if (!it.e) {
                            allFinished = false
                        }
                    }
                    clock.d.value = !allFinished
                }
                return Unit
            }
            5 -> {
                val previous = first as Ref.FloatRef
                val scrollScope = second as ScrollScope
                val velocity = third as Ref.FloatRef
                val e = o2 as AnimationScope<*, *>
                // Only the change since the previous call's value is passed to scrollScope.a.
                val f = ((e.e.value as Number).toFloat()) - previous.element
                val g = scrollScope.a(f)
                previous.element = ((e.e.value as Number).toFloat())
                velocity.element = (((e.a.c as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(e.f) as Number).toFloat())
                // A gap above 0.5 between the requested step and what scrollScope.a returned stops
                // the animation. A step of 10 returning 9.2 stops it; returning 9.6 does not.
                if (Math.abs(f - g) > 0.5f) {
                    e.i.value = false
                    e.d.invoke()
                }
                return Unit
            }
            6 -> {
                val previous = first as Ref.FloatRef
                val behavior = second as s.b1_2
                val scrollScope = third as s.b2_2
                val shouldStop = fourth as d0.k1_2
                val e = o2 as AnimationScope<*, *>
                val running = e.i
                val cancel = e.d
                val f = ((e.e.value as Number).toFloat()) - previous.element
                // When s.c1_2.a(f) holds, the step is neither applied nor added. Otherwise
                // behavior.e takes it, and if the remainder fails s.c1_2.a, the animation stops
                // without consulting shouldStop.
                if (!s.c1_2.a(f)) {
                    if (!s.c1_2.a(f - behavior.e(scrollScope, f))) {
                        running.value = false
                        cancel.invoke()
                        return Unit
                    }
                    // previous advances by the full step, not by what behavior.e returned.
                    previous.element += f
                }
                val stop = shouldStop.invoke(previous.element) as Boolean
                if (stop) {
                    running.value = false
                    cancel.invoke()
                }
                return Unit
            }
            7 -> {
                val j = o2 as FocusState
                // Acts only when j.b() is false and the captured State holds true.
                if (!j.b() && (second as State<Any?>).value as Boolean) {
                    fd.c0_2.w((first as CoroutineScope), null, q.c_2(((third as MutableInteractionSource)), ((fourth as DragInteraction.Start)), null, 3), 3)
                }
                return Unit
            }
            8 -> {
                val onBack = first as kotlin.jvm.functions.Function0<Any?>
                val onAction = second as (Any?, Any?) -> Unit
                val state = third as MutableState<Any?>
                val onChange = fourth as (Any?) -> Unit
                val scope = o2 as LazyListScope
                r.g_2.h(scope, d1.h_2(-1195596912, true, CatalogContent(onBack, 13)))
                r.g_2.h(scope, d1.h_2(-1397730375, true, SectionContent(onAction, state)))
                // This item is added only when continueWatching is non-empty; the others are always added
                // in this fixed order.
                if ((state.value as SectionsState).continueWatching.isNotEmpty()) {
                    // state.value is read while this content runs, so this item depends on
                    // continueWatching at that moment.
                    r.g_2.h(scope, d1.h_2(1129143317, true, SectionContent(state, onAction, 1)))
                }
                r.g_2.h(scope, d1.h_2(-1634348200, true, SectionContent(state, onAction, 2)))
                r.g_2.h(scope, d1.h_2(-1870966025, true, SectionItemContent(state, onChange, 1)))
                r.g_2.h(scope, d1.h_2(-2107583850, true, SectionItemContent(state, onChange, 2)))
                // Variants 3 and 5 take the callback before state; the rest take state first.
                r.g_2.h(scope, d1.h_2(1950765621, true, SectionItemContent(onChange, state, 3)))
                r.g_2.h(scope, d1.h_2(1714147796, true, SectionItemContent(state, onChange, 4)))
                r.g_2.h(scope, d1.h_2(1477529971, true, SectionItemContent(onChange, state, 5)))
                r.g_2.h(scope, d1.h_2(1240912146, true, SectionItemContent(state, onChange, 6)))
                r.g_2.h(scope, d1.h_2(1004294321, true, SectionItemContent(state, onChange, 0)))
                return Unit
            }
            else -> {
                // Sums the main-axis size of every laid-out line and records it.
                val lineSizes = first as MutableList<Int>?
                val counter = second as Ref.IntRef
                val pages = third as List<*>
                val gridState = fourth as z.p_2
                val result = o2 as a0.r1_2
                val layout = result.e
                // A missing layout gives zero lines, so 0 is still added to lineSizes.
                val lineCount = layout?.b() ?: 0
                var total = 0
                for (line in 0 until lineCount) {
                    val orientation = gridState.q
                    val vertical = Orientation.Vertical
                    var packed = 0L
                    val extent: Long
                    // Each line's size is packed into one Long: the low 32 bits for a vertical
                    // grid and the high 32 bits otherwise. For 0x0000012C000000C8 that is 200
                    // vertically and 300 horizontally.
                    if (orientation == vertical) {
                        val current = result.e
                        if (current != null) {
                            packed = current.c(line)
                        }
                        extent = 0xffffffffL and packed
                    } else {
                        val current = result.e
                        if (current != null) {
                            packed = current.c(line)
                        }
                        extent = packed shr 32
                    }
                    total += extent.toInt()
                }
                lineSizes?.add(total)
                // counter grows by one per call until it equals pages.size.
                if (counter.element != pages.size) {
                    counter.element++
                }
                return Unit
            }
        }
        return Unit
    }
}
