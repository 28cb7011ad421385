/*
 * Runs one coroutine state machine that serves many different suspending bodies: caseIndex picks
 * the body and label tracks how far it has got. A caller builds an instance through one of the
 * constructors. Then invoke, or create followed by invokeSuspend, makes a fresh copy tied to the
 * completion continuation and runs it from label 0. Each body keeps what it needs across a
 * suspension in first, sets label before each suspending call made through callSuspend, and
 * returns COROUTINE_SUSPENDED when that call suspends. On resumption invokeSuspend runs again, and
 * the when on label continues after that call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.core

import android.view.View
import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.node.DelegatableNode
import coil.decode.DataSource
import coil.request.ImageRequest
import image.ImageSource
import fetch.SourceFetchResult
import com.milevik.tv.R
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import t0.setValue

/**
 * Suspend lambda shared by several call sites: [caseIndex] selects the body, [label] is the
 * resume point and [first] / [second] hold the captured values.
 */
class MultiStepSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the running body. It is 0 on a fresh start and is set to a step number just
     * before each suspending call, so the next invokeSuspend continues after that call. A label a
     * body never sets ends in resumeBeforeInvoke.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set once at construction and never changed; it selects the branch in both create and
     * invokeSuspend. Values 0 to 28 have their own branches, and any other value runs the last
     * branch.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Mutable slot. In most bodies it holds the first captured value or the argument given to
     * create. Bodies also reuse it to keep a scope, job or pending block reachable across a
     * suspension, and several bodies set it to null once the value is no longer needed.
     */
    @JvmField
    var first: Any? = null

    /**
     * Fixed for the life of the instance and copied into every instance that create makes.
     */
    @JvmField
    val second: Any?

    constructor(classifier: TextClassifier?, block: Function2<*, *, *>, completion: Continuation<*>?) :
        super(2, completion as Continuation<Any?>?) {
        // Body 21 runs the block on the classifier, or finishes with null when the classifier is
        // null.
        caseIndex = 21
        first = classifier
        second = block
    }

    /**
     * Leaves first null. For the bodies in create's first group, first is then filled with the
     * argument given to create.
     */
    constructor(captured: Any?, completion: Continuation<*>?, caseIndex: Int) :
        super(2, completion as Continuation<Any?>?) {
        this.caseIndex = caseIndex
        second = captured
    }

    /**
     * Used when both captured values are known up front; create then ignores its argument for
     * these bodies.
     */
    constructor(c1: Any?, c2: Any?, completion: Continuation<*>?, caseIndex: Int) :
        super(2, completion as Continuation<Any?>?) {
        this.caseIndex = caseIndex
        first = c1
        second = c2
    }

    /**
     * Body 4 runs the block on the b field of data.
     */
    constructor(block: Function2<*, *, *>, data: c4.e_2, completion: Continuation<*>?) :
        super(2, completion as Continuation<Any?>?) {
        caseIndex = 4
        first = block
        second = data
    }

    /**
     * Makes a fresh instance with label 0 that reports to the given completion. How value is used
     * depends on caseIndex: some bodies receive it in first, and others drop it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val created = when (caseIndex) {
            // These bodies receive value in first, so body 13, for example, emits exactly what
            // invoke passed as p1.
            0, 2, 5, 9, 11, 12, 13, 14, 17, 26, 28 ->
                MultiStepSuspendLambda(second, completion, caseIndex).also { it.first = value }
            // Body 6 keeps only the worker in second; its first slot starts empty and is used only
            // while a received value is being handled.
            6 -> MultiStepSuspendLambda(second, completion, 6)
            4 -> MultiStepSuspendLambda(first as Function2<*, *, *>, second as c4.e_2, completion)
            21 -> MultiStepSuspendLambda(first as TextClassifier?, second as Function2<*, *, *>, completion)
            // These bodies copy both captured values and ignore value. Any caseIndex outside 0..28
            // becomes 29 and runs the final else branch.
            1, 3, 7, 8, 10, 15, 16, 18, 19, 20, 22, 23, 24, 25, 27 ->
                MultiStepSuspendLambda(first, second, completion, caseIndex)
            else -> MultiStepSuspendLambda(first, second, completion, 29)
        }
        // The new lambda is itself the continuation that gets returned.
        return created as Continuation<Unit>
    }

    /**
     * Entry point when this object is called as a two-argument suspend function: p1 is the
     * receiver or argument and p2 is the caller's continuation. A new instance is created on every
     * call, so each run gets its own label and first.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p1, p2 as Continuation<*>) as MultiStepSuspendLambda
        return when (caseIndex) {
            // These four bodies leave only by suspending or by throwing. Their first step's return
            // value is therefore discarded, and the caller always sees a suspended call.
            14, 15, 19, 20 -> {
                lambda.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> lambda.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Runs or resumes the body chosen by caseIndex. result carries the value or exception of the
     * suspending call that last resumed this continuation. The getOrThrow at each label rethrows a
     * failure at the matching point; at label 0 it only rethrows a failure delivered before the
     * start.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (caseIndex) {
            // Here second is the fetcher and first the response. The body fails when the response
            // has no body. Otherwise it turns the body into an ImageSource through a9.t.c and
            // wraps it with a MIME type and DataSource.NETWORK.
            0 -> {
                val fetcher = second as a9.t
                val response = first as a9.x_2
                val source: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val body = response.e ?: throw IllegalStateException("body == null")
                        // Storing the response in first keeps it reachable when invokeSuspend is
                        // re-entered at label 1, where it is read back at the top.
                        first = response
                        label = 1
                        source = callSuspend { a9.t.c(fetcher, body) }
                        if (source === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> source = result.getOrThrow()
                    else -> resumeBeforeInvoke()
                }
                // Reached both directly and after resuming; fetcher.a and response.d feed the MIME
                // type lookup done by a9.t.f.
                val mimeType = a9.t.f(fetcher.a, response.d.a())
                SourceFetchResult(source as ImageSource, mimeType, DataSource.NETWORK)
            }
            // Passes the node and the b0.f_2 value to a.a_2.o and finishes with Unit once that
            // call completes.
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = first as DelegatableNode
                        val interaction = second as b0.f_2
                        label = 1
                        if (callSuspend { a.a_2.o(source, interaction) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> resumeBeforeInvoke()
                }
                Unit
            }
            // Same one-call shape, with the list and the target passed to a.a_2.k in that order.
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val target = first as c4.n_2
                        val items = second as List<*>
                        label = 1
                        if (callSuspend { a.a_2.k(items, target) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> resumeBeforeInvoke()
                }
                Unit
            }
            // Reads the store's current state through store.h.o() and picks a path by the state's
            // type.
            3 -> {
                val update = second as c4.r0_2
                val store = first as c4.h0_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val state = store.h.o()
                        // For a c4.e_2 state the update goes straight to store.h().b as a new
                        // c4.e0_2 built from the store, the caller context and the transform.
                        // Because label is 1, whatever that call returns, or the value it resumes
                        // with, is returned as-is.
                        if (state is c4.e_2) {
                            val transform = update.a
                            val callerContext = update.d
                            label = 1
                            return callSuspend { store.h().b(c4.e0_2(store, callerContext, transform, null)) }
                        }
                        // A state that is neither c4.t0_2 nor c4.b1_2 ends the call: c4.q0
                        // rethrows its stored exception b, c4.s0_2 throws IllegalStateException,
                        // and any other state throws a9.h_2.
                        if (state !is c4.t0_2 && state !is c4.b1_2) {
                            if (state is c4.q0) {
                                throw state.b
                            }
                            if (state is c4.s0_2) {
                                throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            }
                            throw a9.h_2()
                        }
                        // The state must be the very object held in update.c; otherwise it is
                        // treated as c4.t0_2 and its b is thrown.
                        if (state !== update.c) {
                            throw (state as c4.t0_2).b
                        }
                        // On a match, c4.h0_2.e(store) runs first at label 2. Only after it
                        // completes does the code below queue the same kind of c4.e0_2 at label 3.
                        label = 2
                        if (callSuspend { c4.h0_2.e(store) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Labels 1 and 3 mark the two queueing calls, and the value each resumes with
                    // is the body's result.
                    1, 3 -> return result.getOrThrow()
                    2 -> result.getOrThrow()
                    else -> resumeBeforeInvoke()
                }
                val transform = update.a
                val callerContext = update.d
                label = 3
                callSuspend { store.h().b(c4.e0_2(store, callerContext, transform, null)) }
            }
            // Runs the stored block on value b with this lambda as continuation. The block's own
            // return, including COROUTINE_SUSPENDED, becomes the body's return, and at label 1 the
            // resumed value is passed through.
            4 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val block = first as Function2<Any?, Any?, Any?>
                    val value = (second as c4.e_2).b
                    label = 1
                    block.invoke(value, this)
                }
                1 -> result.getOrThrow()
                else -> resumeBeforeInvoke()
            }
            // Here first is the c4.r0_2 update and second the store, the reverse of body 3; both
            // go to c4.h0_2.c.
            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val update = first as c4.r0_2
                        val store = second as c4.h0_2
                        label = 1
                        if (callSuspend { c4.h0_2.c(store, update) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> resumeBeforeInvoke()
                }
                Unit
            }
            // Worker loop: it repeatedly receives a value from worker.c and runs worker.b on it.
            // It stops with Unit when a decrement brings the shared AtomicInteger to 0.
            6 -> {
                val worker = second as j8.h_2
                // Looked up again on each use, since locals do not survive a suspension.
                fun remaining() = (worker.d as y7.r_2).b as AtomicInteger
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The counter must be positive on a fresh start; otherwise check throws
                        // IllegalStateException before anything is received.
                        check(remaining().get() > 0)
                    }
                    // Resumed with a received value: the block saved in first runs on it,
                    // repeating the loop's own steps.
                    1 -> {
                        val block = first as MultiStepSuspendLambda
                        val received = result.getOrThrow()
                        first = null
                        label = 2
                        if (block.invoke(received, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        // Each handled value decrements the counter once. With a count of 3, the
                        // third handled value brings it to 0 and the body returns Unit.
                        if (remaining().decrementAndGet() == 0) return Unit
                    }
                    2 -> {
                        result.getOrThrow()
                        if (remaining().decrementAndGet() == 0) return Unit
                    }
                    else -> resumeBeforeInvoke()
                }
                while (true) {
                    (worker.a as CoroutineScope).coroutineContext.ensureActive()
                    val block = worker.b as MultiStepSuspendLambda
                    val channel = worker.c as hd.h_2
                    // The block is kept in first so that label 1 can still find it after the
                    // receive suspends.
                    first = block
                    label = 1
                    val received = callSuspend { channel.h() }
                    if (received === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    first = null
                    label = 2
                    if (block.invoke(received, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    if (remaining().decrementAndGet() == 0) return Unit
                }
                Unit
            }
            // Builds d0.z_2 over the state and passes it, with s.o2_2.a and the pointer scope, to
            // a9.p_2. The body runs that inside coroutineScope and finishes with Unit when that
            // scope completes.
            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val pointerScope = first as PointerInputScope
                        val state = second as o0.v0_2
                        val onTap = d0.z_2(state, 1)
                        label = 1
                        val noPress = s.o2_2.a
                        val outcome = callSuspend {
                            coroutineScope(a9.p_2(pointerScope, null, null, noPress, onTap, null, 6) as suspend CoroutineScope.() -> Any?)
                        }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> resumeBeforeInvoke()
                }
                Unit
            }
            // Waits for m() on the l8.d_2 held in b of first, then runs the Function0 in second.
            // The callback runs only if that wait completed without an exception.
            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val holder = (first as db.j_2).b
                        label = 1
                        if (callSuspend { (holder.b as l8.d_2).m() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> resumeBeforeInvoke()
                }
                (second as Function0<*>).invoke()
                Unit
            }
            // Collects the Flow in second with a c4.y_2 collector built around the producer. first
            // is cleared once the collector holds the producer.
            9 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val producer = first as ProducerScope<Any?>
                        val flow = second as Flow<Any?>
                        val collector = c4.y_2(producer, 1)
                        first = null
                        label = 1
                        if (callSuspend { flow.collect(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> resumeBeforeInvoke()
                }
                Unit
            }
            // Wraps the Rect in a be.m_2 collector and passes it, with the j3.m_2 source, to
            // a.a_2.o.
            10 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = first as j3.m_2
                        val collector = be.m_2(second as Rect, 6)
                        label = 1
                        if (callSuspend { a.a_2.o(source, collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> resumeBeforeInvoke()
                }
                Unit
            }
            // Calls e of the jd.e_2 on the producer scope received through create; first is
            // dropped before the call.
            11 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val producer = first as ProducerScope<Any?>
                        val channelFlow = second as jd.e_2
                        first = null
                        label = 1
                        if (callSuspend { channelFlow.e(producer) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> resumeBeforeInvoke()
                }
                Unit
            }
            // Calls i of the jd.g_2 with the collector received through create.
            12 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = first as FlowCollector<Any?>
                        val operator = second as jd.g_2
                        first = null
                        label = 1
                        if (callSuspend { operator.i(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> resumeBeforeInvoke()
                }
                Unit
            }
            // Emits the single value given to create into the collector held in second. The value
            // is cleared from first before emitting.
            13 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val value = first
                        val collector = second as FlowCollector<Any?>
                        first = null
                        label = 1
                        if (callSuspend { collector.emit(value) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> resumeBeforeInvoke()
                }
                Unit
            }
            // The block inside suspendCancellableCoroutine never calls resume. The body therefore
            // only ends when its coroutine is cancelled or fails, and a normal resume reaches the
            // final throw of a9.h_2.
            14 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val owner = first as k2.w1_2
                        val node = second as k2.n0_2
                        first = owner
                        label = 1
                        val outcome = callSuspend {
                            suspendCancellableCoroutine<Nothing> { continuation ->
                                val observer = node.b
                                val snapshotScope = observer.a
                                // Calls b on the observer's snapshot scope and stores a new
                                // z2.e0_2 in observer.b, then registers d2.c0_2, built with the
                                // owner and node, as the cancellation handler.
                                snapshotScope.b()
                                observer.b.set(z2.e0_2(observer, snapshotScope))
                                continuation.invokeOnCancellation(d2.c0_2(4, owner, node))
                            }
                        }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> resumeBeforeInvoke()
                }
                throw a9.h_2()
            }
            // Collects the Flow in first with a c4.y_2 collector around the k2.d2_2 in second. If
            // the collect completes normally, a9.h_2 is thrown, so the body leaves only by
            // suspending or throwing.
            15 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = first as Flow<Any?>
                        val collector = c4.y_2(second as k2.d2_2, 2)
                        label = 1
                        if (callSuspend { flow.collect(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> resumeBeforeInvoke()
                }
                throw a9.h_2()
            }
            // Waits on recomposer.u through id.k_2.p, then clears the view's composition-context
            // tag.
            16 -> {
                val recomposer = first as t0.u1_2
                val view = second as View
                // The tag is cleared only while k2.c3_2.a(view) still returns this recomposer, so
                // a tag that now points to another recomposer is kept.
                fun releaseView() {
                    if (k2.c3_2.a(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            label = 1
                            if (callSuspend { id.k_2.p(recomposer.u, c4.q_2(2, null, 3)) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            releaseView()
                            throw e
                        }
                    }
                    // The same release applies when the call resumes with an exception.
                    1 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        releaseView()
                        throw e
                    }
                    else -> resumeBeforeInvoke()
                }
                // Normal completion releases the view as well, so every way out clears the tag
                // under the same condition.
                releaseView()
                Unit
            }
            17 -> {
                // On each frame from the context's clock, this re-reads the anchor's screen
                // location and calls p on the popup when the location has moved.
                fun updatePosition() {
                    val popup = second as k3.x_2
                    val location = popup.C
                    // popup.C holds the last known x at index 0 and y at index 1 and is
                    // overwritten in place. A move from (100, 40) to (100, 60) triggers p, while
                    // an unchanged position does not. Nothing happens while the popup is detached.
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.m.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.p()
                        }
                    }
                }
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = first as CoroutineScope
                    }
                    // After resuming from a frame wait, the position is checked before the loop
                    // tests the scope again.
                    1 -> {
                        scope = first as CoroutineScope
                        result.getOrThrow()
                        updatePosition()
                    }
                    else -> resumeBeforeInvoke()
                }
                // Loops while the scope is active, checking the position once per frame.
                while (scope.isActive) {
                    val frame = k3.d_2.g
                    first = scope
                    label = 1
                    if (context[k2.v1_2.a] != null) {
                        throw ClassCastException()
                    }
                    // The clock is looked up from this coroutine's context on each pass, and c is
                    // called with k3.d_2.g.
                    val clock = t0.f_2.r(context)
                    if (callSuspend { clock.c(frame) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    updatePosition()
                }
                Unit
            }
            // Waits one frame through the context's clock with a bb.s_2 around m0.r_2(24). If
            // m0.b_2.i() then returns events, they go with a c4.y_2 collector to id.y0_2.k; with
            // no events the body returns Unit.
            18 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val frameAction = m0.r_2(24)
                        label = 1
                        val clock = t0.f_2.r(context)
                        if (callSuspend { clock.c(bb.s_2(frameAction, 2)) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    // Label 2 is the events pass. A normal resume there throws a9.h_2, so that
                    // pass ends only by exception.
                    2 -> {
                        result.getOrThrow()
                        throw a9.h_2()
                    }
                    else -> resumeBeforeInvoke()
                }
                val events = (first as m0.b_2).i() ?: return Unit
                val collector = c4.y_2(second as m0.k_2, 3)
                label = 2
                // The body reports suspension whatever this call returns.
                callSuspend { id.y0_2.k(events as id.y0_2, collector) }
                COROUTINE_SUSPENDED
            }
            19 -> {
                // cursor.c.h(1.0f) marks the shown state and h(0.0f) the hidden one.
                val cursor = second as m0.g_2
                // 0: show the cursor, 1: wait before blinking, 2: blink loop
                val stage: Int
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // A previous job passed through create is cancelled and joined before the
                        // show step, so the earlier run has finished before this run changes the
                        // value.
                        val previousJob = first as Job?
                        if (previousJob != null) {
                            label = 1
                            previousJob.cancel(null)
                            if (callSuspend { previousJob.join() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        stage = 0
                    }
                    1 -> {
                        result.getOrThrow()
                        stage = 0
                    }
                    // Label 2 is the wait taken when cursor.a is false. It ends only by exception,
                    // and the value is reset to 0 on the way out.
                    2 -> try {
                        result.getOrThrow()
                        throw a9.h_2()
                    } catch (e: Throwable) {
                        cursor.c.h(0.0f)
                        throw e
                    }
                    // After a 500 ms shown wait, stage 2 skips straight to the hide step at the
                    // top of the loop.
                    3 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            cursor.c.h(0.0f)
                            throw e
                        }
                        stage = 2
                    }
                    // After a hidden wait the value goes back to 1, and stage 1 repeats the 500 ms
                    // shown wait before hiding again.
                    4 -> {
                        try {
                            result.getOrThrow()
                            cursor.c.h(1.0f)
                        } catch (e: Throwable) {
                            cursor.c.h(0.0f)
                            throw e
                        }
                        stage = 1
                    }
                    else -> resumeBeforeInvoke()
                }
                try {
                    if (stage == 0) {
                        cursor.c.h(1.0f)
                        // When cursor.a is false the cursor stays at 1 and the body waits until it
                        // is cancelled.
                        if (!cursor.a) {
                            label = 2
                            callSuspend { awaitCancellation() }
                            return COROUTINE_SUSPENDED
                        }
                    }
                    if (stage <= 1) {
                        label = 3
                        if (callSuspend { delay(500L) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Each cycle is 500 ms hidden and then 500 ms shown, 1000 ms in all. Labels 4
                    // and 3 mark the two waits, so a resume lands in the right phase.
                    while (true) {
                        cursor.c.h(0.0f)
                        label = 4
                        if (callSuspend { delay(500L) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        cursor.c.h(1.0f)
                        label = 3
                        if (callSuspend { delay(500L) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    // Any exception, cancellation included, leaves the value at 0.
                    cursor.c.h(0.0f)
                    throw e
                }
                Unit
            }
            // Calls k2.h2_2.a with the m0.m_2 and bb.w_2 and reports suspension whatever that call
            // returns; a normal resume throws a9.h_2.
            20 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val manager = first as m0.m_2
                    val observer = second as bb.w_2
                    label = 1
                    callSuspend { k2.h2_2.a(manager, observer) }
                    COROUTINE_SUSPENDED
                }
                1 -> {
                    result.getOrThrow()
                    throw a9.h_2()
                }
                else -> resumeBeforeInvoke()
            }
            // With a null classifier the body finishes at once with null. Otherwise the block's
            // return, which may be COROUTINE_SUSPENDED, is returned directly, and label 1 passes
            // the resumed value through.
            21 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val classifier = first as TextClassifier?
                    if (classifier != null) {
                        val block = second as Function2<Any?, Any?, Any?>
                        label = 1
                        block.invoke(classifier, this)
                    } else {
                        null
                    }
                }
                1 -> result.getOrThrow()
                else -> resumeBeforeInvoke()
            }
            // Hands the interaction to a of the source and finishes with Unit once that call
            // completes.
            22 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = first as MutableInteractionSource
                        val interaction = second as Interaction
                        label = 1
                        if (callSuspend { source.a(interaction) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> resumeBeforeInvoke()
                }
                Unit
            }
            // Takes exactly the same steps as body 22.
            23 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = first as MutableInteractionSource
                        val interaction = second as Interaction
                        label = 1
                        if (callSuspend { source.a(interaction) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> resumeBeforeInvoke()
                }
                Unit
            }
            // Runs b on the sheet's animation, then sets the state in sheet.c.a_5 to false and
            // runs the Runnable in second. Both of those steps happen only if the animation call
            // completes without an exception.
            24 -> {
                val sheet = first as q2.d_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The argument is the negated current b; for example, 120 gives -120.
                        val animation = sheet.f
                        label = 1
                        if (callSuspend { animation.b(0.0f - animation.b) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> resumeBeforeInvoke()
                }
                (sheet.c.a_5 as MutableState<Any?>).setValue(false)
                (second as Runnable).run()
                Unit
            }
            // Passes the request and 1 to a of the loader. Its result, or COROUTINE_SUSPENDED, is
            // the body's result, and label 1 returns the resumed value.
            25 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    val loader = first as q8.r_2
                    val request = second as ImageRequest
                    label = 1
                    callSuspend { loader.a(request, 1) }
                }
                1 -> result.getOrThrow()
                else -> resumeBeforeInvoke()
            }
            // Drag loop: takes each event from node.g and hands it, with the two thresholds from
            // node.c.R, to s.b1_2.c, one event at a time.
            26 -> {
                val node = second as s.b1_2
                val scope: CoroutineScope
                var event: Any? = null
                // awaitingEvent is false only right after resuming with a received event, so that
                // event is handled before the next receive.
                var awaitingEvent = true
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = first as CoroutineScope
                    }
                    1 -> {
                        scope = first as CoroutineScope
                        try {
                            event = result.getOrThrow()
                        } catch (e: Throwable) {
                            // node.h is set to null on every way out, whether by exception or by
                            // the loop ending.
                            node.h = null
                            throw e
                        }
                        awaitingEvent = false
                    }
                    2 -> {
                        scope = first as CoroutineScope
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            node.h = null
                            throw e
                        }
                    }
                    else -> resumeBeforeInvoke()
                }
                try {
                    while (true) {
                        if (awaitingEvent) {
                            // The loop ends only when the scope is inactive at the moment the next
                            // event would be read.
                            if (!scope.coroutineContext.isActive) {
                                break
                            }
                            val channel = node.g
                            first = scope
                            label = 1
                            event = callSuspend { channel.h() }
                            if (event === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        awaitingEvent = true
                        val drag = event as s.x0_2
                        // Both thresholds are read again for every event, so the next drag uses
                        // the current values from node.c.
                        val startThreshold = node.c.R(s.c1_2.a)
                        val endThreshold = node.c.R(s.c1_2.b)
                        val logic = node.a
                        first = scope
                        label = 2
                        if (callSuspend { s.b1_2.c(node, logic, drag, startThreshold, endThreshold) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    node.h = null
                    throw e
                }
                node.h = null
                Unit
            }
            // Runs the block through f on the logic of the s.e1_2 with MutatePriority.UserInput.
            27 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val logic = (first as s.e1_2).a
                        val block = second as Function2<*, *, *>
                        label = 1
                        if (callSuspend { logic.f(MutatePriority.UserInput, block) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> resumeBeforeInvoke()
                }
                Unit
            }
            // Launches a side job in the scope received through create, waits for one value from
            // the channel in second, then cancels the job and returns that value.
            28 -> {
                val job: Job
                var received: Any? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        job = (first as CoroutineScope).launch(block = a0.a1_2(2, null) as suspend CoroutineScope.() -> Unit)
                        try {
                            val channel = second as hd.l_2
                            // The job is kept in first so that the resume at label 1 can still
                            // cancel it.
                            first = job
                            label = 1
                            received = callSuspend { channel.h() }
                            if (received === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            // The job is cancelled on every way out, whether receiving fails or
                            // succeeds.
                            job.cancel(null)
                            throw e
                        }
                    }
                    1 -> {
                        job = first as Job
                        try {
                            received = result.getOrThrow()
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                    }
                    else -> resumeBeforeInvoke()
                }
                job.cancel(null)
                received
            }
            else -> {
                // Runs for any caseIndex outside 0..28. It negates the velocity when velocity.b is
                // true and passes it, with false, to b of the N logic.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val velocity = first as s.u_2
                        val sign = if (velocity.b) -1.0f else 1.0f
                        val logic = (second as s.w1_2).N
                        // packed keeps x in its upper 32 bits and y in its lower 32 bits as raw
                        // float bits. Each half is unpacked, multiplied by sign and packed back
                        // the same way; x 3.0 and y -2.0 with b true become x -3.0 and y 2.0.
                        val packed = velocity.a
                        val x = Float.fromBits((packed shr 32).toInt()) * sign
                        val y = Float.fromBits((packed and 0xffffffffL).toInt()) * sign
                        // Masking y's bits with 0xffffffff stops a negative y from sign-extending
                        // into the x half.
                        val scaled = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                        label = 1
                        if (callSuspend { logic.b(scaled, false) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> resumeBeforeInvoke()
                }
                Unit
            }
        }
    }

    // Runs a suspending call with this lambda as its continuation; yields COROUTINE_SUSPENDED or the call's result.
    private fun callSuspend(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Every body's label switch ends here for labels that the body never sets, so an unexpected
     * resume fails with IllegalStateException.
     */
    private fun resumeBeforeInvoke(): Nothing =
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
}
