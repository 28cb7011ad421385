/*
 * Runs one two-argument callback that dispatches on kind to a composable body, a launch step or a
 * scroll step, casting the captured first, second and third values to the types that branch needs.
 * For the composable kinds o1 is the Composer; kinds 3 and 8 take it as a Float instead. Only kind
 * 7 reads o2, as its changed flags, and only kind 7 returns early. Every other branch ends at the
 * shared return of Unit.
 */
package app.ui

import app.di.AppContainer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import app.details.LabeledText
import app.input.InputPanel
import app.media.MediaDetails
import app.model.ProgressRepository as PlaybackController
import app.player.PlayerPanel
import app.sections.SectionList
import kotlin.jvm.internal.Ref
import app.state.*
import kotlinx.coroutines.CoroutineScope

class ActionRunner(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    constructor(first: Any?, second: Any?, third: Any?, unused: Int, kind: Int) : this(first, second, third, kind)

    /**
     * Stores value as first, modifier as second and label as third, with kind 4. Branch 4 then
     * passes third ahead of first, so LabeledText.Content receives label, value, modifier.
     */
    constructor(label: String, value: String, modifier: Modifier, unused: Int) : this(value, modifier, label, 4)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o1: Any?, o2: Any?): Any? {
        // The casts sit inside each branch, so captured values of the wrong type for a kind fail
        // with ClassCastException only when invoked, not at construction.
        when (kind) {
            0 -> OptionList.Content(
                first as List<*>, second as kotlin.jvm.functions.Function1<Any?, Any?>, third as String, o1 as Composer,
                t0.f_2.C(49),
            )
            1 -> d0.u_2.f(
                first as Modifier, second as o0.v0_2, third as ComposableLambda, o1 as Composer,
                t0.f_2.C(385),
            )
            2 -> fe.d_2.c(
                first as NavBackStackEntry, second as SaveableStateHolder, third as ComposableLambda, o1 as Composer,
                t0.f_2.C(385),
            )
            3 -> {
                val value = o1 as Float
                // The Float is bundled with second and third into the argument passed to fd.c0_2.w
                // on the captured scope. The branch returns Unit whatever that call produces.
                fd.c0_2.w(first as CoroutineScope, null, d7.x_2(value, second as o.a1_2, third as NavBackStackEntry, null), 3)
            }
            4 -> LabeledText.Content(
                third as String, first as String, second as Modifier, o1 as Composer,
                t0.f_2.C(1),
            )
            5 -> InputPanel.Content(
                first as AppContainer, second as kotlin.jvm.functions.Function1<Any?, Any?>, third as kotlin.jvm.functions.Function0<Any?>, o1 as Composer,
                t0.f_2.C(9),
            )
            6 -> PlayerPanel.Content(
                first as PlaybackController, second as MediaDetails, third as kotlin.jvm.functions.Function0<Any?>, o1 as Composer,
                t0.f_2.C(9),
            )
            7 -> {
                // Emits a single layout node wrapping the content, with a remembered state setter attached to the modifier.
                val modifier = first as Modifier
                val state = second as MutableState<Any?>
                val content = third as ComposableLambda
                val composer = o1 as Composer
                val changed = o2 as Int
                // Runs the group when bit 0 of changed is set or its low two bits are not 2.
                // Otherwise composer.skipToGroupEnd() skips it and the previous output stays.
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    var setter = composer.rememberedValue()
                    // t0.k_2.a marks an empty slot. The setter is created once and stored with updateRememberedValue,
                    // so later recompositions reuse the same instance.
                    if (setter === t0.k_2.a) {
                        setter = StateSetter(state, 7)
                        composer.updateRememberedValue(setter)
                    }
                    val layoutModifier = h2.b0_2.j(modifier, setter as kotlin.jvm.functions.Function1<Any?, Any?>)
                    val measurePolicy = w.k_2.d(j1.b_2.a, true)
                    val keyHash = composer.T
                    // Folds the 64-bit key into an Int by xoring its high and low halves; for
                    // keyHash 0x0000000300000005 this gives 3 xor 5 = 6.
                    val hash = (keyHash xor (keyHash ushr 32)).toInt()
                    val locals = composer.l()
                    val materialized = j1.a_2.c(layoutModifier, composer)
                    val nodeFactory = j2.f_2.b
                    // composer.S decides between creating a fresh node from nodeFactory and
                    // reusing the node already at this position.
                    composer.startReusableNode()
                    if (composer.S) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // Each value is written together with its own j2.f_2 entry onto the node just
                    // opened: the measure policy, the locals from composer.l(), the folded hash
                    // and the materialized modifier.
                    t0.f_2.B(measurePolicy, composer, j2.f_2.e)
                    t0.f_2.B(locals, composer, j2.f_2.d)
                    t0.f_2.B(hash, composer, j2.f_2.f)
                    t0.f_2.x(composer, j2.f_2.g)
                    t0.f_2.B(materialized, composer, j2.f_2.c)
                    // Content must be emitted after the node's properties are written and before
                    // endNode() closes the node.
                    content.invoke(composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val consumed = first as Ref.FloatRef
                val scrolling = second as s.d2_2
                val scrollScope = third as s.b2_2
                val value = o1 as Float
                // Only the part of value not yet recorded in consumed is requested, converted
                // through scrolling.d and scrolling.h before it reaches the scroll logic.
                val offset = scrolling.h(scrolling.d(value - consumed.element))
                val logic = scrollScope.a
                val applied = scrolling.d(scrolling.g(logic.c(logic.k, offset, 1)))
                // Adds back only what was actually applied, so the next call requests the
                // remainder. With consumed at 10 and value 25 the request is based on 15, and if
                // 12 comes back, consumed becomes 22.
                consumed.element += applied
            }
            else -> SectionList.Content(
                first as List<*>, second as kotlin.jvm.functions.Function2<Any?, Any?, Any?>, third as Modifier, o1 as Composer,
                t0.f_2.C(1),
            )
        }
        return Unit
    }
}
