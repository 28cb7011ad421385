/*
 * Puts fourteen callbacks behind one three-argument function type: kind chooses the branch, and
 * captured holds the single object that branch needs. Kinds 0, 2, 6, 10, 11 and 12 and the
 * fallback draw Compose content with the Composer passed as o2, and they skip the group when c.O
 * returns false. Kinds 1 and 5 build remembered objects and return a pointer-input value or a
 * Modifier. Kind 4 applies a text selection and returns whether it did. Kinds 3, 7, 8 and 9 only
 * forward calls to the captured object.
 */
package app.benefit

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.tv.material3.Typography
import app.tasks.b0_2
import app.tasks.ActionTask

import androidx.compose.ui.input.pointer.PointerInputEventHandler

import app.catalog.LabeledAction
import app.gestures.GestureCallback
import app.gestures.GestureLambda
import app.list.ListFooter
import app.navigation.AppNavigation
import app.auth.WatchStatus
import app.theme.AppColors

import com.milevik.tv.MainActivity

import kotlinx.coroutines.CoroutineScope
import q1.*

import d0.c1_2
import d0.s1_2

import d2.k0_2
import d2.*

import app.text.m_2

import app.di.AppContainer as b1_2

import java.util.Locale

import k2.m1_2

import o0.h0_2
import o0.v_2
import o0.y0_2

import app.state.k_2
import app.state.*

import t7.d2_2
import t7.f2
import t7.*

import u2.e0_2
import u2.*

import w.o0_2

import z2.*

@Suppress("UNCHECKED_CAST")
class ScreenLambda(val captured: Any?, val kind: Int) : (Any?, Any?, Any?) -> Any? {

    // Stores mutex as captured and fixes kind to 7, so invoke on such an instance always runs the
    // kind 7 branch.
    constructor(mutex: od.c_2, owner: od.b_2?) : this(mutex, 7)

    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        when (kind) {
            0 -> {
                val item = captured as Benefit
                val s = o1 as ColumnScope
                val c = o2 as Composer
                val changed = (o3 as Int)
                val applier = c.a
                // The second argument is false only when bit 0x10 is set and bit 0x01 is clear.
                // For example, 0x10 gives false, while 0x11 and 0 give true. The else branch runs
                // c.skipToGroupEnd() instead of building the row.
                if (c.O(changed and 0x1, changed and 0x0011 != 0x0010)) {
                    val base = m_2.b
                    // Row holding the icon badge and the text column
                    val rowModifier = w.b_2.m(base, 16f)
                    val rowPolicy = o0_2.a(w.g_2.a, j1.b_2.k, c, 48)
                    val rowHash = c.T
                    // Folds the 64-bit c.T into an Int by XOR-ing its high half into its low half.
                    // For c.T = 0x100000002, the shift gives 1 and the result is 3.
                    val rowKey = (rowHash xor (rowHash ushr 32)).toInt()
                    val rowLocals = c.l()
                    val rowMaterialized = j1.a_2.c(rowModifier, c)
                    val nodeFactory = j2.f_2.b
                    // This is the first of three c.startReusableNode() openings (row, badge, column). They are
                    // matched by three c.endNode() calls, so moving a c.endNode() changes which block
                    // later content lands in.
                    c.startReusableNode()
                    // When c.S is true, a new node is created from nodeFactory; otherwise useNode
                    // takes the node already in place. The t0.f_2 calls below then apply the
                    // policy, locals, key and modifier to whichever node is current.
                    if (c.S) {
                        c.createNode(nodeFactory)
                    } else {
                        c.useNode()
                    }
                    val setPolicy = j2.f_2.e
                    t0.f_2.B(rowPolicy, c, setPolicy)
                    val setLocals = j2.f_2.d
                    t0.f_2.B(rowLocals, c, setLocals)
                    val setKey = j2.f_2.f
                    t0.f_2.B(rowKey, c, setKey)
                    val updateKey = j2.f_2.g
                    t0.f_2.x(c, updateKey)
                    val setModifier = j2.f_2.c
                    t0.f_2.B(rowMaterialized, c, setModifier)
                    // Rounded badge tinted with the accent color
                    val badgeModifier = q.n_2.e(
                        n1.g_2.a(w.b_2.r(base, 44f), c0.f_2.a(10f)),
                        Color.b(0.15f, item.accentColor),
                        q1.x_2.b,
                    )
                    val badgePolicy = w.k_2.d(j1.b_2.e, false)
                    val badgeHash = c.T
                    val badgeKey = (badgeHash xor (badgeHash ushr 32)).toInt()
                    val badgeLocals = c.l()
                    val badgeMaterialized = j1.a_2.c(badgeModifier, c)
                    c.startReusableNode()
                    if (c.S) {
                        c.createNode(nodeFactory)
                    } else {
                        c.useNode()
                    }
                    t0.f_2.B(badgePolicy, c, setPolicy)
                    t0.f_2.B(badgeLocals, c, setLocals)
                    t0.f_2.B(badgeKey, c, setKey)
                    t0.f_2.x(c, updateKey)
                    t0.f_2.B(badgeMaterialized, c, setModifier)
                    val icon = item.icon
                    val typography = f2.a
                    d2_2.b(icon, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (c.j(typography) as Typography).h, c, 0, 0, 65534)
                    // Closes only the badge node; the row node stays open, so the column below
                    // becomes the row's second child.
                    c.endNode()
                    // Column with title and description
                    val columnModifier = w.b_2.p(base, 14f, 0f, 0f, 0f, 14)
                    val columnPolicy = w.p_2.a(w.g_2.b, j1.b_2.m, c, 0)
                    val columnHash = c.T
                    val columnKey = (columnHash xor (columnHash ushr 32)).toInt()
                    val columnLocals = c.l()
                    val columnMaterialized = j1.a_2.c(columnModifier, c)
                    c.startReusableNode()
                    if (c.S) {
                        c.createNode(nodeFactory)
                    } else {
                        c.useNode()
                    }
                    t0.f_2.B(columnPolicy, c, setPolicy)
                    t0.f_2.B(columnLocals, c, setLocals)
                    t0.f_2.B(columnKey, c, setKey)
                    t0.f_2.x(c, updateKey)
                    t0.f_2.B(columnMaterialized, c, setModifier)
                    d2_2.b(item.title, null, q1.x_2.d(4294572795L), 0L, y2.j_2.f, 0L, null, 0L, 0, false, 0, 0, null, null, c, 196992, 0, 131034)
                    val description = item.description
                    val descriptionStyle = (c.j(typography) as Typography).l
                    val descriptionColor = AppColors.mutedText
                    d2_2.b(description, w.b_2.p(base, 0f, 2f, 0f, 0f, 13), descriptionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, c, 48, 0, 65528)
                    // The first endNode closes the text column, and the second closes the row
                    // opened at the start of this branch.
                    c.endNode()
                    c.endNode()
                } else {
                    c.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val callback = captured as GestureCallback
                val c = o2 as Composer
                c.startReplaceGroup(-102778667)
                // Slots are read in a fixed order: scope, state, effect, handler. A slot that
                // still holds k_2.a has never been filled, so its value is created once and
                // stored. Every pass must keep the same order so that each read finds its own
                // slot.
                var scopeRef = c.rememberedValue()
                if (scopeRef === k_2.a) {
                    scopeRef = t0.f_2.n(c)
                    c.updateRememberedValue(scopeRef)
                }
                val scope = scopeRef as CoroutineScope
                var stateRef = c.rememberedValue()
                if (stateRef === k_2.a) {
                    stateRef = t0.f_2.u(null)
                    c.updateRememberedValue(stateRef)
                }
                val state = stateRef as MutableState<Any?>
                val currentCallback = t0.f_2.z(callback, c)
                val keyChanged = c.f(null)
                var effectRef = c.rememberedValue()
                // The effect object is rebuilt when c.f(null) reports a change or the slot is
                // empty, and it is then handed to t0.f_2.d with the same null key.
                if (keyChanged || effectRef === k_2.a) {
                    effectRef = GestureLambda(state, 4)
                    c.updateRememberedValue(effectRef)
                }
                t0.f_2.d(null, effectRef as (Any?) -> Any?, c)
                // Uses the non-short-circuit or, so c.h(scope), c.f(null) and c.f(currentCallback)
                // all run on every pass. The handler is rebuilt if any of them reports a change,
                // and it shares the remembered state with the effect above.
                val handlerChanged = c.h(scope) or c.f(null) or c.f(currentCallback)
                var handlerRef = c.rememberedValue()
                if (handlerChanged || handlerRef === k_2.a) {
                    handlerRef = s1_2(scope, state, currentCallback)
                    c.updateRememberedValue(handlerRef)
                }
                val handler = handlerRef as PointerInputEventHandler
                val inputElement = k0_2(null, null, handler, 6)
                // The replace group opened with -102778667 is closed before inputElement is
                // returned, so groups that follow do not nest inside it.
                c.endReplaceGroup()
                return inputElement
            }
            2 -> {
                val st = captured as WatchStatus
                val s = o1 as RowScope
                val c = o2 as Composer
                val changed = (o3 as Int)
                if (c.O(changed and 0x1, changed and 0x0011 != 0x0010)) {
                    d2_2.b(st.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
                } else {
                    c.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val handler = captured as b0_2
                val cause = o1 as Throwable
                // Forwards the Throwable in o1 to the captured handler; o2 and o3 are not read,
                // and an o1 that is not a Throwable throws ClassCastException before handler runs.
                handler.invoke(cause)
                return Unit
            }
            4 -> {
                val state = captured as m0.f_2
                var p1 = o1 as Int
                var p2 = o2 as Int
                val bias = o3 as Boolean
                // Unless bias is true, both offsets are mapped through state.v.c first, so every
                // comparison below uses the mapped values.
                if (!bias) p1 = state.v.c(p1)
                if (!bias) p2 = state.v.c(p2)
                var handled = true
                // The result is true only when state.t is set, the offsets differ from the current
                // range and both lie within the text; every other path returns false.
                if (state.t) {
                    val range = state.r.b
                    val rangeConstant = u2.m0_2.c
                    // p1 is compared with the high 32 bits of state.r.b and p2 with the low 32
                    // bits. For (3L shl 32) or 7, offsets 3 and 7 match, so the branch returns
                    // false without touching any state.
                    if (p1 != (range shr 32).toInt() || p2 != (range and 0xffffffffL).toInt()) {
                        val min = Math.min(p1, p2)
                        val h = d0.o0_2.None
                        // The offsets must satisfy 0 <= min and max <= the length of state.r.a.b.
                        // For a 5-character text, (2, 5) passes, while (-1, 3) or (2, 6) takes the
                        // else branch, which resets state.w the same way but sends no new value.
                        if (min >= 0 && Math.max(p1, p2) <= state.r.a.b.length) {
                            // A mapped, non-empty range calls state.w.h(true). A collapsed range
                            // or a biased call instead runs ss.t(false) and then ss.q(h), with h
                            // set to d0.o0_2.None.
                            if (!bias && p1 != p2) {
                                state.w.h(true)
                            } else {
                                val ss = state.w
                                ss.t(false)
                                ss.q(h)
                            }
                            // The new TextFieldValue keeps the text state.r.a and takes e0_2.b(p1,
                            // p2) as its selection; it is passed to the callback stored at
                            // state.s.v.
                            state.s.v.invoke(TextFieldValue(state.r.a, e0_2.b(p1, p2), null))
                        } else {
                            val ss = state.w
                            ss.t(false)
                            ss.q(h)
                            handled = false
                        }
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                return handled
            }
            5 -> {
                val selectionState = captured as o0.v0_2
                val base = o1 as Modifier
                val f5 = o2 as Composer
                f5.startReplaceGroup(1980580247)
                val density = (f5.j(m1_2.h) as Density)
                var sizeRef = f5.rememberedValue()
                // The size state starts at g3.l_2(0L) and is created only once for its slot, so it
                // survives changes to selectionState and to density.
                if (sizeRef === k_2.a) {
                    sizeRef = t0.f_2.u(g3.l_2(0L))
                    f5.updateRememberedValue(sizeRef)
                }
                val size = sizeRef as MutableState<Any?>
                val stateChanged = f5.h(selectionState)
                var positionRef = f5.rememberedValue()
                // The position function is rebuilt only when f5.h reports that selectionState
                // changed, and each rebuild closes over the same size state.
                if (stateChanged || positionRef === k_2.a) {
                    positionRef = ActionTask(18, selectionState, size)
                    f5.updateRememberedValue(positionRef)
                }
                val position = positionRef as () -> Any?
                val densityChanged = f5.f(density)
                var sizeUpdaterRef = f5.rememberedValue()
                // The size updater is rebuilt when the density changes, and it reuses the same
                // size state as the position function.
                if (densityChanged || sizeUpdaterRef === k_2.a) {
                    sizeUpdaterRef = y0_2(density, size, 0)
                    f5.updateRememberedValue(sizeUpdaterRef)
                }
                val sizeUpdater = sizeUpdaterRef as (Any?) -> Any?
                val modifier = h0_2.a
                // The result is base followed by the element d3.a_2 builds from position and
                // sizeUpdater; the replace group closes before it is returned.
                val resultModifier = j1.a_2.a(base, d3.a_2(1, position, sizeUpdater))
                f5.endReplaceGroup()
                return resultModifier
            }
            6 -> {
                val container = captured as b1_2
                val s = o1 as BoxScope
                val c = o2 as Composer
                val changed = (o3 as Int)
                val mode = MainActivity.mode
                if (c.O(changed and 0x1, changed and 0x0011 != 0x0010)) {
                    AppNavigation.host(container, c, 8)
                } else {
                    c.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val mutex = captured as od.c_2
                // Sets the value reached through od.c_2.h for this mutex to null and then calls
                // mutex.g(null). Both steps run on every call, whatever o1, o2 and o3 hold.
                od.c_2.h.set(mutex, null)
                mutex.g(null)
                return Unit
            }
            8 -> {
                val token = captured as od.h_2
                // Calls token.c() and reads none of the three arguments.
                token.c()
                return Unit
            }
            9 -> {
                val item = captured as c1_2
                val change = o2 as PointerInputChange
                // Only o2 is read here: its c value goes to item.b.d together with v_2.d.
                val p = change.c
                item.b.d(p, v_2.d)
                return Unit
            }
            10 -> {
                val label = captured as String
                val s = o1 as RowScope
                val c = o2 as Composer
                val changed = (o3 as Int)
                if (c.O(changed and 0x1, changed and 0x0011 != 0x0010)) {
                    d2_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
                } else {
                    c.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val row = captured as LabeledAction
                val s = o1 as RowScope
                val c = o2 as Composer
                val changed = (o3 as Int)
                if (c.O(changed and 1, changed and 0x11 != 16)) {
                    // Draws the icon from row.iconRes at size 16 ahead of the text in the same
                    // row.
                    t7.h0_2.a(a.a_2.I(row.iconRes, c, 0), null, w.b_2.r(m_2.b, 16f), 0L, c, 440, 8)
                    var it = row.source.name
                    // The length check keeps it[0] from throwing on an empty name. A name like
                    // "tv" becomes "Tv", and Locale.ROOT keeps the uppercasing independent of the
                    // device locale.
                    if (it.length > 0) {
                        // Capitalize the first letter
                        it = it[0].toString().uppercase(Locale.ROOT) + it.substring(1)
                    }
                    d2_2.b(h2.y_2.y("  ", it), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
                } else {
                    c.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val episodes = captured as List<*>
                val scope = o1 as LazyItemScope
                val c = o2 as Composer
                val changed = (o3 as Int)
                if (c.O(changed and 1, changed and 0x11 != 16)) {
                    // Header row: section title and episode count
                    val rowModifier = w.b_2.n(w.b_2.e(m_2.b, 1.0f), 48f, 12f)
                    val rowPolicy = o0_2.a(w.g_2.d, j1.b_2.j, c, 6)
                    val rowHash = c.T
                    val rowKey = (rowHash xor (rowHash ushr 32)).toInt()
                    val rowLocals = c.l()
                    val rowMaterialized = j1.a_2.c(rowModifier, c)
                    val nodeFactory = j2.f_2.b
                    c.startReusableNode()
                    if (c.S) {
                        c.createNode(nodeFactory)
                    } else {
                        c.useNode()
                    }
                    t0.f_2.B(rowPolicy, c, j2.f_2.e)
                    t0.f_2.B(rowLocals, c, j2.f_2.d)
                    t0.f_2.B(rowKey, c, j2.f_2.f)
                    t0.f_2.x(c, j2.f_2.g)
                    t0.f_2.B(rowMaterialized, c, j2.f_2.c)
                    val typography = f2.a
                    d2_2.b("Episodios", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (c.j(typography) as Typography).g, c, 6, 0, 65534)
                    // The count is the size of the captured list followed by " eps": 12 episodes
                    // give "12 eps", and an empty list gives "0 eps".
                    val countText = episodes.size.toString() + " eps"
                    val countStyle = (c.j(typography) as Typography).k
                    d2_2.b(countText, null, AppColors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, countStyle, c, 0, 0, 65530)
                    // This single endNode matches the one startReusableNode above and closes the
                    // header row.
                    c.endNode()
                } else {
                    c.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Every kind not matched above, including negative values and values above 12,
                // lands here. In that case captured must be a function of no arguments, or the
                // cast throws ClassCastException.
                val onClick = captured as () -> Any?
                val scope = o1 as LazyItemScope
                val cols = o2 as Composer
                val stateParam = o3 as Int
                if (cols.O(stateParam and 1, stateParam and 0x0011 != 0x0010)) {
                    // The footer receives onClick unchanged; nothing is drawn when cols.O returns
                    // false.
                    ListFooter.footer(onClick, cols, 0)
                } else {
                    cols.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
