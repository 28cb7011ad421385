/*
 * Runs one of four suspending bodies chosen by kind, written as a resumable state machine. invoke
 * passes its first argument to create, which copies timeout and the captured first and second
 * values into a new instance, and then starts that instance through invokeSuspend. Across
 * suspensions, label records where to resume and receiver carries state: the h_2 holder for kind
 * 0, the invoke argument for kinds 1 and 3, and the pending DragInteraction.Stop for kind 2. Kind
 * 0 runs optional pending work before runner.a, kind 2 waits on a Job and then sends a Start and
 * its matching Stop, and kinds 1 and 3 each make one suspending call.
 */
package app.contextmenu

import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import compose.state.ComposeStateProvider
import ec.c0_2
import app.contextmenu.h_2
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import o0.n0_2
import o0.p_2
import scrolling.ScrollingLogic
import scrolling.ScrollingScope

/** Suspend lambda shared by several call sites; [kind] selects the body that runs. */
class CoroutineTask private constructor(
    @JvmField val kind: Int,
    @JvmField val timeout: Long,
    @JvmField var receiver: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<Any?>?
) : kc.i_2(2, completion), (Any?, Any?) -> Any? {
    /**
     * Resume point: it is 0 on first entry and is set to the next step's number just before each
     * suspending call, so a resumed call continues after that call; any number a kind does not
     * handle raises IllegalStateException.
     */
    @JvmField var label: Int = 0

    /**
     * For kind 1, owner is stored in first and text in second, the reverse of the parameter order,
     * and receiver stays null until create fills it.
     */
    constructor(timeout: Long, completion: Continuation<Any?>?, text: CharSequence?, owner: p_2?) :
            this(1, timeout, null, owner, text, completion)

    constructor(state: h_2?, timeout: Long, runner: k0.f_2?, position: ComposeStateProvider?, completion: Continuation<Any?>?) :
            this(0, timeout, state, runner, position, completion)

    constructor(first: Any?, timeout: Long, second: Any?, completion: Continuation<Any?>?, kind: Int) :
            this(kind, timeout, null, first, second, completion)

    /**
     * For kinds 0 and 2 the first argument is cast but create drops it, so only kinds 1 and 3 see
     * it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as CoroutineTask).invokeSuspend(c0_2.a)
            1 -> return (create(p1 as TextClassifier?, p2 as Continuation<Any?>?) as CoroutineTask).invokeSuspend(c0_2.a)
            2 -> {
                return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as CoroutineTask).invokeSuspend(c0_2.a)
            }
            else -> return (create(p1 as ScrollingScope?, p2 as Continuation<Any?>?) as CoroutineTask).invokeSuspend(c0_2.a)
        }
    }

    /**
     * Each call returns a new instance whose label is 0, so separate invokes never share progress
     * or receiver.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        when (kind) {
            0 -> {
                val state = receiver as h_2?
                val runner = first as k0.f_2?
                val position = second as ComposeStateProvider?
                return CoroutineTask(state, timeout, runner, position, completion)
            }
            1 -> {
                val owner = first as p_2?
                val text = second as CharSequence?
                val result = CoroutineTask(timeout, completion, text, owner)
                // The classifier arrives here and is read back from receiver when the body starts.
                result.receiver = value
                return result
            }
            2 -> {
                val job = first as Job?
                val source = second as MutableInteractionSource?
                return CoroutineTask(job, timeout, source, completion, 2)
            }
            else -> {
                val scope = first as ScrollingLogic?
                val ref = second as Ref.FloatRef?
                val result = CoroutineTask(scope, timeout, ref, completion, 3)
                result.receiver = value
                return result
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        ec.a_2.f(result)
                        // When q is null, no pending work runs and control goes straight to the
                        // runner step.
                        val pending: n0_2? = (receiver as h_2).q
                        if (pending != null) {
                            label = 1
                            // If this call completes without suspending, control falls out of the
                            // when to the runner step, the same place a resume with label 1
                            // reaches.
                            if (n0_2(pending.h, this, 0).invokeSuspend(c0_2.a) === jc.a_2.COROUTINE_SUSPENDED) {
                                return jc.a_2.COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> ec.a_2.f(result)
                    2 -> {
                        ec.a_2.f(result)
                        return c0_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val runner = first as k0.f_2
                val position = second as ComposeStateProvider
                // Setting label to 2 before calling runner.a means a later resume returns at once
                // from branch 2.
                label = 2
                if (runner.a(position, this) === jc.a_2.COROUTINE_SUSPENDED) {
                    return jc.a_2.COROUTINE_SUSPENDED
                }
                return c0_2.a
            }
            1 -> {
                when (label) {
                    0 -> {
                        ec.a_2.f(result)
                        val classifier = receiver as TextClassifier?
                        val owner = first as p_2?
                        val text = second as CharSequence?
                        label = 1
                        if (p_2.a(owner, text, timeout, classifier, this) === jc.a_2.COROUTINE_SUSPENDED) {
                            return jc.a_2.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ec.a_2.f(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return c0_2.a
            }
            2 -> {
                // Trace: label 0 waits on the Job and sets label 1, then Start is emitted with
                // label 2, then Stop is emitted with label 3; each suspended call resumes into the
                // next step.
                val source = second as MutableInteractionSource
                val stop: DragInteraction.Stop
                // Label 2 is tested before the when because a resume there must skip the Job wait
                // and the Start emission and go straight to sending the saved stop.
                if (label == 2) {
                    stop = receiver as DragInteraction.Stop
                    ec.a_2.f(result)
                } else {
                    when (label) {
                        0 -> {
                            ec.a_2.f(result)
                            val job = first as Job
                            label = 1
                            if (job.f(this) === jc.a_2.COROUTINE_SUSPENDED) {
                                return jc.a_2.COROUTINE_SUSPENDED
                            }
                        }
                        1 -> ec.a_2.f(result)
                        3 -> {
                            ec.a_2.f(result)
                            return c0_2.a
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Emit the start value first, keeping the matching stop value for the next step.
                    val start = DragInteraction.Start()
                    // Stop is built from start, so the two emitted values form a pair; it is
                    // stored in receiver because locals do not survive a suspension at label 2.
                    stop = DragInteraction.Stop(start)
                    receiver = stop
                    label = 2
                    if (source.a(start, this) === jc.a_2.COROUTINE_SUSPENDED) {
                        return jc.a_2.COROUTINE_SUSPENDED
                    }
                }
                // Receiver is cleared once the saved stop has been read, and label 3 makes a
                // resume after the final emit finish at once.
                receiver = null
                label = 3
                if (source.a(stop, this) === jc.a_2.COROUTINE_SUSPENDED) {
                    return jc.a_2.COROUTINE_SUSPENDED
                }
                return c0_2.a
            }
            else -> {
                val scope = first as ScrollingLogic
                when (label) {
                    0 -> {
                        ec.a_2.f(result)
                        val receiverScope = receiver as ScrollingScope?
                        val target = scope.g(timeout)
                        val ref = second as Ref.FloatRef?
                        val block = bb.d_2(ref, scope, receiverScope, 8)
                        label = 1
                        if (o.d_2.d(0.0f, target, null, block, this, 12) === jc.a_2.COROUTINE_SUSPENDED) {
                            return jc.a_2.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ec.a_2.f(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return c0_2.a
            }
        }
    }
}
