/*
 * Runs one of many small one-argument callback bodies, chosen by the integer kind. Each branch
 * casts the argument and the captured value to the types it expects, and then does that branch's
 * work. Most branches return Unit. Some return a Boolean, a String or a traversal action, or pass
 * on another call's result. Kind 17 builds a fresh DispatchLambda of the same kind to visit a
 * pending node. If the argument or the captured value has the wrong type, the cast throws
 * ClassCastException.
 */
package app.callbacks

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.unit.Density
import app.tasks.f1_2
import android.content.res.Resources
import android.graphics.Rect
import android.os.CancellationSignal
import d2.p0
import h2.u1_2
import h2.v1_2
import h2.w1_2
import j2.d2_2
import j2.h0_2
import j2.l0_2
import k2.k0_2
import k2.p1_2
import k2.r1_2
import k2.s1_2
import o1.a0_2
import app.state.z_2
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

/** Several one-argument lambda bodies in one class; [kind] picks the body and [captured] is the value it closes over. */
class DispatchLambda(@JvmField val captured: Any?, @JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Any kind above 27 falls to the else branch, which treats the argument as an event for the
     * captured handler.
     */
    override fun invoke(param: Any?): Any? = when (kind) {
        0 -> {
            // Settles the future once the job has completed.
            val throwable = param as Throwable?
            val job = captured as JobFuture
            // A null throwable means normal completion, so the future must already be done;
            // otherwise require throws IllegalArgumentException.
            if (throwable == null) {
                require(job.future.isDone)
            } else if (throwable is CancellationException) {
                // A cancellation is passed on by cancelling the future, with interruption allowed.
                job.future.cancel(true)
            } else {
                val future = job.future
                // Other failures go to j unwrapped: an exception whose cause is an IOException
                // passes that IOException, and one with no cause is passed itself.
                val cause = throwable.cause
                future.j(cause ?: throwable)
            }
            Unit
        }
        1 -> {
            val cause = param as Throwable?
            val owner = captured as p0
            // The stored c gets the cause, if c is set, and is then cleared so this path reaches
            // it at most once.
            owner.c?.k(cause)
            owner.c = null
            Unit
        }
        2 -> {
            val child = param as j2.a_2
            val lines = captured as h0_2
            // Children whose m() equals Int.MAX_VALUE are skipped entirely.
            if (child.m() != Int.MAX_VALUE) {
                if (child.b().b) {
                    child.C()
                }
                // Each line and its position from the child's b().g is recorded against the
                // child's g().
                for ((line, position) in child.b().g) {
                    h0_2.a(lines, line, position, child.g())
                }
                // Walks up the q chain until it reaches the g() of lines.a, recording each
                // coordinator's own lines on the way; q!! throws if the chain ends first.
                var coordinator = child.g().q!!
                while (coordinator != (lines.a as j2.a_2).g()) {
                    for (line in lines.b(coordinator).keys) {
                        h0_2.a(lines, line, lines.c(coordinator, line), coordinator)
                    }
                    coordinator = coordinator.q!!
                }
            }
            Unit
        }
        3 -> {
            val node = param as j1.n_2
            (captured as u0.b_2<j1.n_2>).b(node)
            // After the node is handed to b, true is always returned.
            true
        }
        4 -> {
            val density = param as Density
            (captured as LayoutInfo).Z(density)
            Unit
        }
        5 -> {
            val offset = param as androidx.compose.ui.geometry.Rect
            val node = captured as j3.m_2
            // The call is made only when n_3 is set; otherwise the rectangle is ignored.
            if (node.n_3) {
                fd.c0_2.w(node.l0(), null, a9.o_2(node, offset, null, 10), 3)
            }
            Unit
        }
        // Passes on whatever G0 returns.
        6 -> (param as a0_2).G0((captured as o1.f_2).a)
        7 -> {
            val scope = param as l0_2
            val view = (captured as k2.k_2).p
            // Nothing is written unless g() of f is positive.
            if (view.insetsListener.f.g() > 0) {
                v1_2.a
                scope.a = true
                val node = scope.d
                val coordinates = node.k0()
                // When the stored scope.b matches the fixed value tested by g3.j_2.a, b and c are
                // recomputed from the coordinates.
                if (g3.j_2.a(scope.b, 9223372034707292159L)) {
                    scope.b = t9.d_2.R(coordinates.r(0L))
                    scope.c = coordinates.k()
                }
                node.m0().G.b()
                val size = coordinates.k()
                val insets = view.insetsListener.e
                // The size packs width in the high and height in the low 32 bits.
                val width = (size shr 32).toInt()
                val height = (size and 0xffffffffL).toInt()
                for (type in v1_2.b) {
                    val values = insets.g(type)!! as w1_2
                    val rulers = type as u1_2
                    v1_2.a(scope, rulers.c, values.h, width, height)
                    // The f and g pairs are applied only while values.b holds true.
                    if (values.b.value as Boolean) {
                        v1_2.a(scope, values.f, values.j, width, height)
                        v1_2.a(scope, values.g, values.k, width, height)
                    }
                    v1_2.a(scope, rulers.d, values.i, width, height)
                }
                val cutouts = view.insetsListener.g
                // Cutout rulers are written only when i() is true; content[index] is paired with
                // cutoutRulers[index], so h needs at least count entries.
                if (cutouts.i()) {
                    val cutoutRulers = view.insetsListener.h
                    val content = cutouts.a
                    val count = cutouts.b
                    for (index in 0 until count) {
                        val state = content[index] as MutableState<Any?>
                        val ruler = cutoutRulers[index] as h2.p_2
                        val rect = state.value as Rect
                        // Each rectangle edge goes to its own ruler, in the order left, top,
                        // right, bottom.
                        scope.b(ruler.b(), rect.left)
                        scope.b(ruler.d(), rect.top)
                        scope.b(ruler.c(), rect.right)
                        scope.b(ruler.a(), rect.bottom)
                    }
                }
            }
            Unit
        }
        8 -> {
            val semanticsNode = param as r2.o_2
            (captured as l.l_2<*>).a(semanticsNode.f)
        }
        9 -> k0_2.c(param as r2.o_2, captured as Resources)
        10 -> {
            // The argument is only type-checked; the result comes from a0.c0_2.
            param as z_2
            a0.c0_2(captured as p1_2, 10)
        }
        11 -> {
            // compareAndSet lets only the first call that flips r1_2.b from false to true call n.
            if (r1_2.b.compareAndSet(false, true)) {
                (captured as hd.h_2).n(Unit)
            }
            Unit
        }
        12 -> {
            val drawScope = param as s1.d_2
            val owner = captured as s1_2
            val canvas = drawScope.T().q()
            // When d is null, nothing is drawn.
            owner.d?.invoke(canvas, drawScope.T().c as t1.b_2)
            Unit
        }
        13 -> {
            val observer = param as z2.o_2
            // Any pending b is handed to a and cleared before the observer is removed.
            val pending = observer.b
            if (pending != null) {
                observer.a(pending)
                observer.b = null
            }
            val owner = captured as k2.w1_2
            val observers = owner.d
            val content = observers.a
            val size = observers.c
            var index = 0
            // A linear search by equality; index ends as -1 when the observer is absent.
            while (true) {
                if (index >= size) {
                    index = -1
                    break
                }
                if ((content[index] as d2_2) == observer) {
                    break
                }
                index++
            }
            if (index >= 0) {
                observers.k(index)
            }
            // owner.b runs whenever the list is empty after this call, including when it was
            // already empty.
            if (observers.c == 0) {
                owner.b.invoke()
            }
            Unit
        }
        // Kinds 14 to 16 render an element, writing "(this)" when the element is the captured
        // object itself so its toString does not call itself.
        14 -> if (param !== captured) param.toString() else "(this)"
        15 -> if (param !== captured) param.toString() else "(this)"
        16 -> if (param !== captured) param.toString() else "(this)"
        17 -> {
            val node = param as m1.f_2
            val action: TraversableNode.Companion.TraverseDescendantsAction
            // A node whose a_5.n_3 is false has its whole subtree skipped.
            if (!node.a_5.n_3) {
                action = TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            } else {
                val pendingNode = node.p
                action = TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal
                // The pending node is checked with a new kind-17 visitor, and only when that
                // returns ContinueTraversal are its descendants visited with the same visitor.
                if (pendingNode != null) {
                    val visitor = DispatchLambda(captured as m8.f_2, 17)
                    if (visitor.invoke(pendingNode) == action) {
                        j2.k_2.A(pendingNode, visitor)
                    }
                }
                // p and o are cleared so that a pending node is handled only once.
                node.p = null
                node.o = null
            }
            action
        }
        18 -> param == captured
        // True when the argument differs from the current value of d.
        19 -> param != (captured as o.s1_2).d.value
        20 -> {
            (param as q1.h0_2).c(((captured as State<Any?>).value as Number).toFloat())
            Unit
        }
        21 -> {
            val scope = param as q1.h0_2
            val shadow = captured as n1.n_2
            val factor = r.e_2.d
            // j gets n.a() scaled by r.e_2.d.
            scope.j(scope.n.a() * factor)
            scope.k(shadow.b)
            scope.f(shadow.c)
            scope.d(shadow.d)
            scope.l(shadow.e)
            Unit
        }
        22 -> {
            val scope = param as q1.h0_2
            val layer = captured as q1.l0_2
            scope.h(layer.o)
            scope.i(layer.p)
            scope.c(layer.q)
            scope.j(0.0f)
            val newFloat = layer.r
            // h is written directly, and bit 0x800 is set in a only when the value actually
            // changes; p and bit 0x80000 follow the same rule below.
            if (scope.h != newFloat) {
                scope.a = scope.a or 0x800
                scope.h = newFloat
            }
            scope.m(layer.s)
            scope.k(layer.t)
            scope.f(layer.u)
            scope.d(layer.v)
            scope.l(layer.w)
            scope.g(0)
            val newInt = layer.x
            if (scope.p != newInt) {
                scope.a = scope.a or 0x80000
                scope.p = newInt
            }
            Unit
        }
        23 -> {
            // Any non-null throwable cancels the signal; a null one leaves it alone.
            if ((param as Throwable?) != null) {
                (captured as CancellationSignal).cancel()
            }
            Unit
        }
        24 -> {
            r2.u_2.b(param as r2.w_2, (captured as r2.h_2).a)
            Unit
        }
        25 -> {
            val receiver = param as r2.w_2
            val text = captured as String
            receiver.a(r2.s_2.a, vc.a_2.j0(text))
            Unit
        }
        26 -> {
            (param as MutableList<Float>).add((captured as f1_2).invoke() as Float)
            true
        }
        27 -> {
            val drawScope = param as s1.d_2
            val layer = captured as t1.b_2
            val clipPath = layer.l_3
            // The clip path is applied only when n and w are both set and a clip path exists.
            if (layer.n && layer.w && clipPath != null) {
                val context = drawScope.T()
                val previousSize = context.v()
                // e() is paired with o() in finally, and the earlier v() size is restored through
                // P, so this state is reset even if drawing throws.
                context.q().e()
                try {
                    ((context.b as ne.v_2).b as a0.t1_2).q().k(clipPath)
                    layer.c(drawScope)
                } finally {
                    context.q().o()
                    context.P(previousSize)
                }
            } else {
                layer.c(drawScope)
            }
            Unit
        }
        else -> {
            val event = param as w1.c0_2
            val handler = captured as w1.c_2
            // The handler's g sees the event first, and then the optional i callback gets the same
            // event.
            handler.g(event)
            handler.i?.invoke(event)
            Unit
        }
    }
}
