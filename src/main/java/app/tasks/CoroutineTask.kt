/*
 * Runs many unrelated suspending bodies through one SuspendLambda subclass, and the kind field
 * picks the body. Most bodies are hand-written state machines. label records where to resume and
 * is set before a suspending call. When the callee returns COROUTINE_SUSPENDED the body returns it
 * too, and the later resume re-enters invokeSuspend, checks the result with getOrThrow and carries
 * on after the call. create copies kind, receiver and, for kinds 16 and 17, the index into a fresh
 * instance, and invoke runs that copy, so each start gets its own label. The callSuspending
 * helpers call a suspend function reference directly with this task as continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.tasks

import account.AccountViewModel
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import com.milevik.tv.core.network.dto.UserDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NopCollector
import kotlinx.coroutines.isActive
import db.ProfileUiState
import db.ProfileViewModel
import user.UserGuestCheck
import t0.c
import t0.setValue

/** Runs one of several suspending blocks, chosen by [kind]. */
class CoroutineTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Picks the body that invokeSuspend runs and the constructor that create uses for the copy,
     * and stays fixed for the instance. The receiver constructor supplies 0 to 9 and 11 to 14,
     * dedicated constructors supply 10 and 15, and the index constructor supplies 16 and 17.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the object the selected body works on, cast to a kind-specific type where it is used.
     * Kind 15 keeps its CoroutineScope here and writes it back before each suspension so that a
     * resume can read it.
     */
    @JvmField
    var receiver: Any? = null

    // Kinds 16 and 17 keep the target item index here instead of a resume state.
    @JvmField
    var label: Int = 0

    /**
     * Makes a kind 15 task whose receiver stays null until create stores the scope value in the
     * copy; arity goes to SuspendLambda unchanged, and create passes 2.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        kind = 15
    }

    /**
     * Constructor for kinds whose body needs only a receiver; create uses it for kinds 0 to 9 and
     * 11 to 14.
     */
    constructor(receiver: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
    }

    /**
     * Used for kinds 16 and 17, whose bodies read label as the target index and never assign it.
     */
    constructor(state: s.x1_2, index: Int, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.receiver = state
        this.label = index
    }

    /**
     * Wraps a raw continuation-taking function as kind 10; the body later calls it with this task
     * as its continuation.
     */
    constructor(block: (Continuation<Any?>) -> Any?, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 10
        this.receiver = block
    }

    /**
     * Builds a fresh task bound to completion with the same kind and receiver. Only kind 15 uses
     * value, which becomes the scope its loop checks. Kinds 16 and 17 also copy label so the index
     * carries over, while the other kinds start at label 0. Any kind not listed, for example 20 or
     * -1, is rebuilt as kind 17.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        val task = when (kind) {
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 11, 12, 13, 14 -> CoroutineTask(receiver, next, kind)
            10 -> CoroutineTask(receiver as (Continuation<Any?>) -> Any?, next)
            15 -> CoroutineTask(2, next).also { it.receiver = value }
            16 -> CoroutineTask(receiver as s.x1_2, label, next, 16)
            else -> CoroutineTask(receiver as s.x1_2, label, next, 17)
        }
        return task as Continuation<Unit>
    }

    /**
     * Starts a run: p1 goes to create and p2 is the caller's continuation. The copy runs at once
     * with a successful Unit result, so its label 0 branch executes, and either its final value or
     * COROUTINE_SUSPENDED returns straight to the caller.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Result.success<Any?>(Unit))

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Inside each branch, label 0 is the first entry and 1 (2 for kind 5) is the resume after
        // a suspension. Any other label means the instance was resumed without being started,
        // hence the IllegalStateException.
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // receiver must be an i0_2 whose b field holds a Float AnimationState, or
                        // the cast throws ClassCastException before anything runs.
                        val animatable = (receiver as i0_2).b as AnimationState<Float, AnimationVector1D>
                        val spec = o.d_2.m(1, 0.5f)
                        // label is set before the call so that a later resume enters the label 1
                        // branch. If the call returns without suspending, control falls through to
                        // return Unit.
                        label = 1
                        if (o.d_2.f(animatable, 0.0f, spec, m0.r_2(2), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // Waits 5000 ms, since delay takes milliseconds. Whether the wait ends
                        // directly or through a label 1 resume, false is then written into the
                        // MutableState.
                        if (callSuspending<Long>(::delay, 5000L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (receiver as MutableState<Any?>).setValue(false)
                return Unit
            }

            2 -> {
                // Runs the worker's doWork and reports its outcome through the worker's future
                // instead of throwing to the caller.
                val owner = receiver as CoroutineWorker
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        value = try {
                            label = 1
                            // Because label is set inside the try, a synchronous throw from doWork
                            // is caught and goes to future.setException, and the branch returns
                            // Unit.
                            callSuspending(owner::doWork, this)
                        } catch (e: Throwable) {
                            owner.future.setException(e)
                            return Unit
                        }
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    // After a resume, a failure from doWork arrives as the Result and goes through
                    // the same setException path.
                    1 -> value = try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        owner.future.setException(e)
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // A value that is not a ListenableWorker.Result makes the cast throw, and the
                    // catch hands that to setException as well instead of letting it escape.
                    owner.future.set(value as ListenableWorker.Result)
                } catch (e: Throwable) {
                    owner.future.setException(e)
                }
                return Unit
            }

            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val owner = receiver as m0.g_2
                        label = 1
                        // Passes a new SuspendBlock built from owner, null and 4, with this task
                        // as continuation. The return value is only compared with
                        // COROUTINE_SUSPENDED.
                        if (fd.c0_2.j(app.core.SuspendBlock(owner, null, 4), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val owner = receiver as d0.a1_2
                        label = 1
                        // Starts collect with a collector built around a fresh empty
                        // MutableObjectList and owner, then returns COROUTINE_SUSPENDED. Unit is
                        // returned only from the label 1 resume.
                        owner.a.a.collect(d0.z0_2(0, MutableObjectList<Any?>(), owner), this)
                        return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            5 -> {
                val node = receiver as d2.q0
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val handler: PointerInputEventHandler = node.q
                        // label is 2 here, so the resume enters the shared 1, 2 branch. Inside
                        // with(handler), the handler's member extension invoke is called on node
                        // as its receiver.
                        label = 2
                        if (callSuspending({ with(handler) { node.invoke() } }, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1, 2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            6 -> {
                val owner = receiver as ProfileViewModel
                val flow = owner.mutableUiState
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Publishes a copy of the current state with the first flag true and the
                        // other fields kept, so observers see it before the user lookup can
                        // suspend.
                        flow.value.let { flow.value = ProfileUiState(true, it.user, it.isGuest, it.isPremium) }
                        val repository = owner.authRepository
                        label = 1
                        value = callSuspending(repository::getCurrentUser, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> value = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val dto = value as UserDto?
                val guest = dto?.correo?.let { cd.p_2.Y(it, "@guest.example", false) } ?: true
                val premium = UserGuestCheck.isPremium(dto)
                // Replaces the whole state with the first flag false and the fetched user, even
                // when that user is null.
                flow.value = ProfileUiState(false, dto, guest, premium)
                return Unit
            }

            7 -> {
                val owner = receiver as AccountViewModel
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = owner.userRepository
                        label = 1
                        if (callSuspending(repository::refresh, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // reload runs only after refresh completes; a failure from refresh propagates out
                // of the call or getOrThrow and skips it.
                owner.reload()
                return Unit
            }

            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = receiver as Flow<Any?>
                        label = 1
                        // NopCollector discards every emitted value, so this branch only waits for
                        // the flow to finish.
                        if (callSuspending<FlowCollector<Any?>>(flow::collect, NopCollector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            9 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val animation = receiver as o.a1_2
                        label = 1
                        if (o.a1_2.I(animation, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            10 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = receiver as (Continuation<Any?>) -> Any?
                        label = 1
                        // The wrapped function gets this task as its continuation, so if it
                        // suspends, its result comes back at label 1 and is only checked for
                        // failure.
                        if (block(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            11 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Three empty ObjectRef holders are passed to the collector as mutable
                        // slots that last across its calls for this run.
                        val first = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                        val second = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                        val third = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                        val state = receiver as q.x_2
                        val events = state.o.a
                        val collector = d0.f0_2(first, second, third, state, 2)
                        label = 1
                        events.collect(collector, this)
                        return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            12 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val state = receiver as q.e0_2
                        label = 1
                        if (a.a_2.o(state, null, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            13 -> {
                // Alternates between two waits. While state.t is non-null it waits on the frame
                // call and then calls d on t, and while state.y is non-null it waits on y.h. label
                // 1 marks a resume from the channel wait and label 2 a resume from the frame wait.
                val state = receiver as q.t0_2
                var awaitChannel = true
                when (label) {
                    0 -> result.getOrThrow()
                    1 -> {
                        result.getOrThrow()
                        // A resume from the channel wait skips the channel wait below and enters
                        // the loop, which checks t before waiting on the channel again.
                        awaitChannel = false
                    }

                    2 -> {
                        result.getOrThrow()
                        // A resume from the frame wait repeats the post-frame call on t and then
                        // falls into the channel wait.
                        val tracker = state.t
                        if (tracker != null) {
                            (tracker as q.f1_2).d()
                        }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (awaitChannel) {
                    val channel = state.y
                    if (channel != null) {
                        label = 1
                        if (channel.h(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // The loop is left only by break, when a wait suspends; a wait that completes
                // without suspending goes on to the next step directly.
                while (true) {
                    if (state.t != null) {
                        val frameBlock = m0.r_2(24)
                        label = 2
                        if (t0.f_2.r(context).c(bb.s_2(frameBlock, 2), this) === COROUTINE_SUSPENDED) {
                            break
                        }
                        val tracker = state.t
                        if (tracker != null) {
                            (tracker as q.f1_2).d()
                        }
                    }
                    val channel = state.y
                    if (channel != null) {
                        label = 1
                        if (channel.h(this) === COROUTINE_SUSPENDED) {
                            break
                        }
                    }
                }
                // Reached only after a break, so the suspension is reported upward and the next
                // resume re-enters with label 1 or 2.
                return COROUTINE_SUSPENDED
            }

            14 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val channel = (receiver as s.b1_2).g
                        label = 1
                        // The call's return value is returned as it is, whether it is
                        // COROUTINE_SUSPENDED or a final value, and a label 1 resume passes its
                        // result through the same way. This branch therefore yields that value
                        // rather than Unit.
                        return fd.c0_2.j(a9.o_2(channel, null, 28), this)
                    }

                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Repeats a frame call for as long as the scope's context stays active, and on a label
            // 1 resume it reloads the scope from receiver.
            15 -> {
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = receiver as CoroutineScope
                    }

                    1 -> {
                        scope = receiver as CoroutineScope
                        result.getOrThrow()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Checked before every frame call, so an inactive scope ends the loop with Unit;
                // if the scope is already inactive on entry, the branch returns Unit without
                // waiting.
                while (scope.coroutineContext.isActive) {
                    val frameBlock = m0.r_2(24)
                    // Stored back before suspending so that the label 1 resume can read the scope.
                    receiver = scope
                    label = 1
                    if (t0.f_2.r(context).c(frameBlock, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            16 -> {
                result.getOrThrow()
                // Runs without suspending, and label serves as the target index.
                val listState = receiver as y.u_2
                val index = label
                val position = listState.e
                // The block runs only when the two values read from position are not (index, 0).
                // For example, with index 5, values (5, 0) skip it and (5, 3) run it.
                if (position.b.g() != index || position.c.g() != 0) {
                    val prefetch = listState.n
                    prefetch.d()
                    prefetch.b = null
                }
                // This call, the null assignment and the optional k call run whether or not the
                // block above ran.
                position.a(index, 0)
                position.e = null
                listState.k?.k()
                return Unit
            }

            else -> {
                // Same steps as kind 16 for a z.x_2 receiver, using fields d, m and j in place of
                // e, n and k. It is reached by kind 17 and by any kind not matched above.
                result.getOrThrow()
                val gridState = receiver as z.x_2
                val index = label
                val position = gridState.d
                if (position.b.g() != index || position.c.g() != 0) {
                    val prefetch = gridState.m
                    prefetch.d()
                    prefetch.b = null
                }
                position.a(index, 0)
                position.e = null
                gridState.j?.k()
                return Unit
            }
        }
    }
}

/** Calls a suspend function without arguments, resuming [completion] if it suspends. */
@Suppress("UNCHECKED_CAST")
private fun callSuspending(function: suspend () -> Any?, completion: Continuation<Any?>): Any? =
    (function as (Continuation<Any?>) -> Any?).invoke(completion)

/** Calls a one-argument suspend function, resuming [completion] if it suspends. */
@Suppress("UNCHECKED_CAST")
private fun <P> callSuspending(function: suspend (P) -> Any?, argument: P, completion: Continuation<Any?>): Any? =
    (function as (P, Continuation<Any?>) -> Any?).invoke(argument, completion)
