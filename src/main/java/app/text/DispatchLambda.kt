/*
 * A two-argument lambda whose body is picked by kind across eight cases. Kind 0 adds a modifier
 * element to an accumulated modifier, and kinds 1 to 5 are bodies called with a Composer and an
 * int. Kind 6 passes an index and a value to the captured object, and any other kind tests an
 * enter/exit state pair.
 */
package app.text

import androidx.compose.animation.EnterExitState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import ec.c0_2
import app.text.j_2
import k2.i1_2
import k3.x_2
import kotlin.jvm.internal.Lambda
import n.r0_2
import app.state.*

/** Lambda body shared by several call sites; [kind] selects the one that runs. */
class DispatchLambda(@JvmField val captured: Any?, @JvmField val kind: Int) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    // The ignored argument is never read, so this builds the same lambda as the primary
    // constructor with content captured.
    constructor(content: k2.a_2, ignored: Int, kind: Int) : this(content, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val acc = p1 as Modifier
            var element: Modifier = p2 as Modifier.Element
            val composer = captured as Composer
            // A j_2 element is replaced by the modifier its b factory yields, passed through
            // j1.a_2.b with the composer, before acc.a receives it; other elements go in as they
            // are.
            if (element is j_2) {
                val factory = element.b
                element = j1.a_2.b(factory.invoke(j1.m_2.b, composer, 0) as Modifier, composer)
            }
            acc.a(element)
        }
        1 -> {
            val it = p1 as Composer
            val flags = (p2 as Number).toInt()
            // it.O receives flags and 1 together with whether the low two bits differ from 2; for
            // example, flags 2 passes 0 and false. When it.O returns false, the group is skipped.
            if (it.O(flags and 1, flags and 3 != 2)) {
                (captured as k2.a_2).a(it, 0)
            } else {
                it.skipToGroupEnd()
            }
            c0_2.a
        }
        2 -> {
            val it = p1 as Composer
            (p2 as Number).toInt()
            (captured as i1_2).a(it, t0.f_2.C(1))
            c0_2.a
        }
        3 -> {
            val it = p1 as Composer
            val flags = (p2 as Number).toInt()
            if (it.O(flags and 1, flags and 3 != 2)) {
                var cached = it.rememberedValue()
                // Stored once through updateRememberedValue, so later calls reuse the value returned by rememberedValue.
                if (cached === t0.k_2.a) {
                    cached = k3.d_2.f
                    it.updateRememberedValue(cached)
                }
                a9.g_2.h(r2.b_2(cached as (Any?) -> Any?, false), (captured as MutableState<Any?>).value as (Any?, Any?) -> Any?, it, 0)
            } else {
                it.skipToGroupEnd()
            }
            c0_2.a
        }
        4 -> {
            val it = p1 as Composer
            (p2 as Number).toInt()
            (captured as k3.t).a(it, t0.f_2.C(1))
            c0_2.a
        }
        5 -> {
            val it = p1 as Composer
            (p2 as Number).toInt()
            (captured as x_2).a(it, t0.f_2.C(1))
            c0_2.a
        }
        6 -> {
            val index = (p1 as Number).toInt()
            val value = p2 as r2.o_2
            (captured as l1.d_2).o(index, value)
            c0_2.a
        }
        else -> {
            // Returns true only when both states are PostExit and the captured r0_2's a.c is
            // false; for example, PostExit to Visible gives false.
            val from = p1 as EnterExitState?
            val to = p2 as EnterExitState?
            val postExit = EnterExitState.PostExit

            (from == postExit && to == postExit &&
                    !(captured as r0_2).a.c)
        }
    }
}
