/*
 * Packs many small callbacks into one function object. The integer kind picks a branch in invoke,
 * and the two captured values plus the invoke argument are cast to whatever that branch needs.
 * Branches cover navigation routes and pop-up options, seeking a player, styling text links and
 * building their highlight paths, placing Placeables, swapping lifecycle observers, and
 * registering items. Several branches return a DisposeAction or DisposeHandle built from the same
 * captured values. Kinds 20 and 22 work as a pair, and kinds 26 and 27 carry a BooleanRef across
 * calls, so those instances keep state between invocations.
 */
package app.tasks

import app.layout.NavConfigFunction
import android.app.Activity
import android.graphics.Matrix
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.PopUpToBuilder
import kotlin.jvm.internal.Ref
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import t0.*
import u2.*
import z4.*

class DispatchLambda(
    val kind: Int,
    val arg1: Any?,
    val arg2: Any?
) : (Any?) -> Any? {

    // Fixes kind at 9, storing range as arg1 and holder as arg2 to match what branch 9 casts them
    // to.
    constructor(
        owner: d0.d2_2,
        range: AnnotatedString.Range<*>,
        holder: d0.a1_2
    ) : this(9, range, holder)


    // Casts happen only here, so a kind paired with the wrong arguments fails with
    // ClassCastException when invoked, not when constructed; any kind outside 0 to 28 falls to the
    // EventHolder branch.
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val runnable = arg1 as NodeHolder
                val action = arg2 as ActionHolder
                // Calls b on the stored registration, then clears it, so a repeated invoke finds
                // null and skips both calls; the pending action is handled the same way.
                runnable.registration?.b()
                runnable.registration = null
                action.pending?.O(Unit)
                action.pending = null
                Unit
            }

            1 -> {
                val registry = arg1 as StateRegistry
                // Calls i on the registry's keys with arg2 before returning a DisposeAction that
                // holds the same registry and key.
                registry.keys.i(arg2)
                DisposeAction(0, registry, arg2)
            }

            2 -> {
                val current = arg1 as SaveableStateRegistry
                val target = arg2 as SaveableStateHolder
                // The invoke argument must be a Map, which is passed with both captured objects to
                // build a new StateRegistry.
                StateRegistry(current, input as Map<*, *>, target)
            }

            3 -> {
                val target = arg1 as NavHostController
                val episode = arg2 as Int?
                val id = input as Int?
                target.a(
                    "player/$id?animeId=${episode ?: -1}",
                    NavConfigFunction(5)
                )
                Unit
            }

            4 -> {
                val activity = arg1 as Activity?
                val keepScreenOn = arg2 as MutableState<Any?>
                // Flag 128 is added only while the state holds true; the returned DisposeHandle
                // gets the same activity.
                if (keepScreenOn.value as Boolean) {
                    activity?.window?.addFlags(128)
                }
                DisposeHandle(activity, 3)
            }

            5 -> {
                val player = arg1 as ExoPlayer
                val duration = arg2 as MutableLongState
                val offset = input as Long
                val impl = player as ExoPlayer
                // The offset is added to the current position, so a negative offset moves
                // backward; for example 10000 plus -15000 gives -5000.
                val position = impl.Q() + offset
                val available = duration.g()
                impl.y(
                    5,
                    z.s_2.g(
                        position,
                        0L,
                        if (available < 0L) 0L else available
                    )
                )
                Unit
            }

            6 -> {
                val destination = arg1 as NavDestination
                val navState = (arg2 as NavHostController).b
                val options = input as c7.c0_2
                val animations = options.a
                // Both animation fields are zeroed on every call, before the NavGraph check, so
                // non-graph destinations get them too.
                animations.e = 0
                animations.f = 0
                if (destination is NavGraph) {
                    // Pop up to the start destination unless the destination is already in the current hierarchy
                    if (t9.d_2.C(destination).none { it == navState.g()?.c }) {
                        // Follows NavConfigFunction(18) from navState.h() until it yields null and
                        // keeps the final destination; a null seed leaves the sequence empty and
                        // last() throws.
                        val start = generateSequence(navState.h(), NavConfigFunction(18)).last() as NavDestination
                        options.d = start.b.c
                        options.f = false
                        val popUpTo = PopUpToBuilder()
                        // The flag is set on the builder before its values are copied, so
                        // options.g receives true.
                        popUpTo.b = true
                        options.f = popUpTo.a
                        options.g = popUpTo.b
                    }
                }
                Unit
            }

            7 -> {
                val line = arg1 as d0.y0_2
                val scale = arg2 as Brush
                val origin = input as j2.i0_2
                origin.b()
                // Drawing happens when either line.s or line.t holds true; origin.b() runs first
                // in every case.
                val layout = if (line.s.value as Boolean) true else line.t.value as Boolean
                if (layout) {
                    r.g_2.e(origin, scale, 0.0f, 126)
                }
                Unit
            }

            8 -> {
                val direction = arg1 as List<*>
                val fraction = arg2 as d0.b1_2
                val state = input as h2.d1_2
                val fullBitmap = d0.u_2.l(direction, fraction.a)
                // A null result from l means nothing is placed; otherwise each pair's lambda
                // supplies the offset, and a missing lambda places the Placeable at 0L.
                if (fullBitmap != null) {
                    for (i in 0 until fullBitmap.size) {
                        val pair = fullBitmap[i] as Pair<*, *>
                        val offset = pair.second as (() -> Any?)?
                        h2.d1_2.i(
                            state,
                            pair.first as Placeable,
                            if (offset != null) (offset() as g3.j_2).a else 0L
                        )
                    }
                }
                Unit
            }

            9 -> {
                val emitter = arg1 as AnnotatedString.Range<*>
                val clip = (arg2 as d0.a1_2).b
                val target = input as d0.f1_2
                val link = emitter.a as LinkAnnotation
                val focused = link.a()?.a
                // Bits 1, 2 and 4 of clip.g() choose whether link.a()'s b, c or d is used, and
                // each choice is passed to c of the previous non-null style; with g() equal to 5
                // and focused present, the result is focused.c(b), then .c(null), then .c(d).
                var hovered = if (clip.g() and 1 != 0) link.a()?.b else null
                if (focused != null) {
                    hovered = focused.c(hovered)
                }
                var pressed = if (2 and clip.g() != 0) link.a()?.c else null
                if (hovered != null) {
                    pressed = hovered.c(pressed)
                }
                val last = if (clip.g() and 4 != 0) link.a()?.d else null
                val style = if (pressed != null) pressed.c(last) else last
                val changed = Ref.BooleanRef()
                // The BooleanRef starts false and is handed to the mapper, so the mapper can
                // record across all ranges whether it changed anything.
                val mapper = ab.a_2(changed, emitter, style, 5)
                val builder = u2.d_2(target.a)
                val ranges = builder.c
                for (i in 0 until ranges.size) {
                    // Each range is converted with Int.MIN_VALUE, mapped, and written back into
                    // the same slot, so order and count of ranges are preserved before builder.d()
                    // replaces target.b.
                    val mapped = mapper.invoke((ranges[i] as u2.c_2).a(Int.MIN_VALUE)) as AnnotatedString.Range<*>
                    ranges[i] = u2.c_2(mapped.b, mapped.c, mapped.a, mapped.d)
                }
                target.b = builder.d()
                Unit
            }

            10 -> {
                val emitter = arg1 as d0.d2_2
                val clip = arg2 as AnnotatedString.Range<*>
                val inputs = input as q1.h0_2
                val animation = emitter.b
                val geometry = (emitter.a.value as u2.k0_2?)?.a?.a
                // A path is built only while emitter.b equals the current layout's a.a; a stale
                // layout yields null and nothing is drawn.
                val path = if (animation == geometry) {
                    (emitter.a.value as u2.k0_2?)?.let { value ->
                        val center = value.b
                        val current = d0.d2_2.c(clip, value)
                            ?: return@let null
                        val calculated = current.b
                        val next = current.c
                        val origin = value.h(calculated, next)
                        val start = value.b(calculated)
                        val end = value.b(next - 1)
                        // The x shift is used only when start and end fall on the same line;
                        // start.a 40 and end.a 120 give 40, so the path moves 40 left and start.b
                        // up.
                        val degree = if (center.d(calculated) == center.d(next - 1)) min(end.a, start.a) else 0f
                        val weight = start.b
                        val matrix = origin.d
                        // The matrix is created once and reset on later calls, so the translation
                        // never stacks on an older one.
                        if (matrix == null) {
                            origin.d = Matrix()
                        } else {
                            matrix.reset()
                        }
                        origin.d!!.setTranslate(-degree, -weight)
                        origin.a.transform(origin.d!!)
                        origin
                    }
                } else {
                    null
                }
                if (path != null) {
                    inputs.k(c2_2(path))
                    inputs.f(true)
                }
                Unit
            }

            11 -> {
                val item = arg1 as List<*>?
                val entry = arg2 as List<*>?
                val constraint = input as h2.d1_2
                // Pairs in item carry fixed offsets and are placed before any pair in entry, whose
                // offsets come from optional lambdas defaulting to 0L; either list may be null.
                item?.forEach { t ->
                    val pair = t as Pair<*, *>
                    h2.d1_2.i(constraint, pair.first as Placeable, (pair.second as g3.j_2).a)
                }
                entry?.let { v ->
                    for (i in v.indices) {
                        val pair = v[i] as Pair<*, *>
                        val offset = pair.second as (() -> Any?)?
                        h2.d1_2.i(
                            constraint,
                            pair.first as Placeable,
                            if (offset != null) (offset() as g3.j_2).a else 0L
                        )
                    }
                }
                Unit
            }

            12 -> {
                val scope = arg1 as State<Any?>
                DisposeAction(4, scope, arg2 as d7.i_2)
            }

            13 -> {
                val controller = arg1 as NavHostController
                val owner = arg2 as androidx.lifecycle.x_2
                val navState = controller.b
                val observer = navState.r
                // The observer moves only when the owner changes: it is removed from the old owner
                // first, so it is never registered on two lifecycles at once.
                if (owner != navState.n) {
                    navState.n?.lifecycle?.b(observer)
                    navState.n = owner
                    owner.lifecycle.a(observer)
                }
                d7.a0_2()
            }

            14 -> {
                val factory = arg1 as MutableState<Any?>
                val state = arg2 as eb.f_2
                val condition = input as LazyListScope
                val source = (factory.value as eb.d_2).e
                // The item count is the source list's size at the time of this call; the key
                // argument is null.
                val next = source.size
                condition.p(
                    next,
                    null,
                    cb.f_2(source, 2),
                    d1.h_2(802480018, true, eb.c_2(state, source, 0))
                )
                Unit
            }

            15 -> {
                val b = arg1 as gd.d_2
                b.b.removeCallbacks(arg2 as a5.p_2)
                Unit
            }

            16 -> {
                DisposeAction(5, arg1 as ib.b_2, arg2 as MutableState<Any?>)
            }

            17 -> {
                val owner = arg1 as o.g0_2
                val callback = arg2 as o.d0_2
                owner.a.b(callback)
                // Sets the flag only after the callback is handed to owner.a.b.
                owner.b.value = true
                DisposeAction(6, owner, callback)
            }

            18 -> {
                fd.c0_2.w(
                    arg1 as CoroutineScope,
                    null,
                    d7.x_2(arg2 as o.s1_2, null),
                    1
                )
                o.r1_2()
            }

            19 -> {
                val holder = arg1 as o.s1_2
                val item = arg2 as o.p1_2
                // The item is added before the DisposeAction is returned, so the action receives a
                // holder that already contains it.
                holder.i.add(item)
                DisposeAction(9, holder, item)
            }

            20 -> {
                val observer = arg1 as o.a1_2
                val scope = arg2 as CoroutineScope
                val thread = Thread.currentThread()
                // Captures the thread running this call; kind 22 compares later calls against it.
                observer.R(h1.v_2(DispatchLambda(22, thread, scope)))
                DisposeHandle(observer, 13)
            }

            21 -> {
                val transition = arg1 as o.s1_2
                val target = arg2 as o.m1_2
                DisposeAction(8, transition, target)
            }

            22 -> {
                val thread = arg1
                val scope = arg2 as CoroutineScope
                val coroutine = input as () -> Any?
                if (thread === Thread.currentThread()) {
                    coroutine.invoke()
                } else {
                    fd.c0_2.w(scope, null, db.e_2(coroutine, null, 1), 3)
                }
                Unit
            }

            23 -> {
                val holder = arg1 as o.s1_2
                val child = arg2 as o.s1_2
                holder.j.add(child)
                DisposeAction(7, holder, child)
            }

            24 -> {
                val condition = arg2 as (() -> Any?)?
                (arg1 as () -> Any?).invoke()
                if (if (condition == null) true else condition() as Boolean) {
                    (input as g0.g_2).close()
                }
                Unit
            }

            25 -> {
                val v = arg1 as MutableInteractionSource
                v.b(arg2 as u.j_2)
                Unit
            }

            26 -> {
                val flag = arg2 as Ref.BooleanRef
                val handled = (input as q.g0_2).u(arg1 as a2.b_2)
                // Once handled is true the flag stays true, so a first unhandled call returns true
                // and every call after a handled one returns false.
                flag.element = flag.element || handled
                !flag.element
            }

            27 -> {
                val flag = arg2 as Ref.BooleanRef
                val handled = (input as q.g0_2).g0(arg1 as PointerInputChange)
                // Shares the same rule as kind 26, with a PointerInputChange taking the place of
                // the a2.b_2 argument.
                flag.element = flag.element || handled
                !flag.element
            }

            28 -> {
                val controller = arg1 as MutableInteractionSource
                controller.b(arg2 as u.h_2)
                Unit
            }

            else -> {
                (arg1 as EventHolder).target.j(arg2 as s.e_2)
                Unit
            }
        }
    }
}
