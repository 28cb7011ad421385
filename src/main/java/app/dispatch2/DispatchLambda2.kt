/*
 * Implements one two-argument function whose behaviour is picked by the kind code given at
 * construction, with the captured value cast per kind to the type that branch needs. Some branches
 * call composable content with the composer and a flags value, some search text, one builds a
 * navigation route, and kinds 8, 19, 20 and 21 react to a set of changed objects. The change
 * handlers scan androidx scatter-set storage directly, reading the metadata words eight control
 * bytes at a time to find full slots. Kinds 20 and 21 choose what to signal under a lock and
 * signal it after the lock is released. kind and captured never change once built, so an instance
 * takes the same branch on every call.
 */
package app.dispatch2

import app.theme.AppColors
import android.app.RemoteAction
import android.graphics.RectF
import android.view.textclassifier.TextClassification
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.navigation.NavController
import androidx.navigation.compose.DialogNavigator
import app.actions.ActionLambda
import app.benefit.Benefit
import app.benefit.PremiumScreenKt
import app.content.ContentLambda
import app.home.HomeScreenKt
import app.ui.episode.StatusComponents
import app.update.UpdateDialogKt
import com.milevik.tv.update.AppVersionInfoDto
import app.navigation.*
import app.state.*
import d1.*
import d2.*
import fd.*
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.*
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import l.*
import p1.*
import q1.*

class DispatchLambda2 : Function2<Any?, Any?, Any?> {
    // Selects the branch of invoke: values 0 through 25 have their own branches, and any other
    // value falls to the HomeButton branch.
    @JvmField
    val kind: Int
    // The single captured value; each branch casts it to the type it needs, so pairing a kind with
    // a value of the wrong type fails with ClassCastException on the first call.
    @JvmField
    val captured: Any?
    constructor(first: Int, kind: Int, captured: Any?) {
        this.kind = kind
        this.captured = captured
    }
    // Same as the constructor above, with the arguments in captured-first order.
    constructor(captured: Any?, kind: Int) {
        this.kind = kind
        this.captured = captured
    }
    // Fixes kind to 22, the box-layout branch, with content as the body it runs.
    constructor(content: Function3<Any?, Any?, Any?, Any?>) {
        this.kind = 22
        this.captured = content
    }

    // Under the lock recomposer.c, and only while recomposer.u holds a Recomposer.State at or
    // after Idle, every changed element is passed to recomposer.h.a. The exception is an h1.y_2
    // element whose e(1) returns false. recomposer.D() then yields a continuation, which is
    // resumed with Unit once the lock is released. Below Idle nothing is recorded or resumed.
    private fun releaseSubscribers(arg1: Any?, arg2: Any?): Any? {
        val recomposer = captured as t0.u1_2
        val changed = arg1 as Set<*>
        val continuation = synchronized(recomposer.c) {
            if ((recomposer.u.value as Recomposer.State).compareTo(Recomposer.State.Idle) >= 0) {
                val invalidations = recomposer.h
                // When changed is u0.d_2, its backing scatter set is walked directly instead of
                // through the Set iterator; the filtering rule is the same on both paths.
                if (changed is u0.d_2) {
                    val set = changed.a
                    val elements = set.b
                    val metadata = set.a
                    // Each metadata Long packs eight one-byte slot markers, and the last word is
                    // not a group of its own; a three-word array gives lastIndex 1, so groups 0
                    // and 1 are scanned.
                    val lastIndex = metadata.size - 2
                    // Visits every occupied slot of the scatter set
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slot = metadata[group]
                            // A word in which any byte marks a full slot never yields all high
                            // bits, so words that do are skipped without looking at their bytes.
                            if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // count is 8 for every group before lastIndex and 7 for the group
                                // at lastIndex, because (group - lastIndex).inv() is negative only
                                // when group equals lastIndex; with lastIndex 1, group 0 visits 8
                                // slots and group 1 visits 7.
                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                for (offset in 0 until count) {
                                    // A byte below 0x80 has its high bit clear, which marks a full
                                    // slot; its element sits at index group * 8 + offset.
                                    if ((slot and 0xffL) < 0x80L) {
                                        val element = elements[(group shl 3) + offset]
                                        if (element !is h1.y_2 || element.e(1)) {
                                            invalidations.a(element)
                                        }
                                    }
                                    // Brings the next slot's control byte into the low eight bits.
                                    slot = slot shr 8
                                }
                                // A short count only happens on the last group, so the walk ends
                                // there.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                } else {
                    for (element in changed) {
                        // Same rule as the scatter-set path: an h1.y_2 is recorded only when e(1)
                        // returns true, and any other element always is.
                        if (element is h1.y_2 && !element.e(1)) {
                            continue
                        }
                        invalidations.a(element)
                    }
                }
                recomposer.D()
            } else {
                null
            }
        }
        // Resumed outside synchronized, so the resumed code does not run while recomposer.c is
        // held.
        if (continuation != null) {
            continuation.resumeWith(Result.success(Unit))
        }
        return Unit
    }

    // If owner.d holds no observed set, fc.m_2.S0(changed, owner.b) decides whether owner.f is
    // signalled. Otherwise the scatter set in owner.d is walked, and the first element that
    // changed contains selects owner.f. The choice is made under owner.a, and n(Unit) is sent
    // afterwards, at most once per call.
    private fun resumeMatching(arg1: Any?, arg2: Any?): Any? {
        val owner = captured as t0.b2_2
        val changed = arg1 as Set<*>
        val channel = synchronized(owner.a) {
            val observed = owner.d
            if (observed == null) {
                if (fc.m_2.S0(changed, owner.b)) owner.f else null
            } else {
                var match: hd.y_2? = null
                val elements = observed.b
                val metadata = observed.a
                val lastIndex = metadata.size - 2
                // Looks for any observed element among the changed ones
                if (lastIndex >= 0) {
                    var group = 0
                    scan@ while (true) {
                        var slot = metadata[group]
                        if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                            for (offset in 0 until count) {
                                // Only full slots are tested; one hit is enough, so the labelled
                                // break leaves both loops at once.
                                if ((slot and 0xffL) < 0x80L && changed.contains(elements[(group shl 3) + offset])) {
                                    match = owner.f
                                    break@scan
                                }
                                slot = slot shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
                // Stays null when no observed element changed, so nothing is sent.
                match
            }
        }
        if (channel != null) {
            channel.n(Unit)
        }
        return Unit
    }

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 opens the player route and writes a null animeId as -1, so id 5 with no
                // animeId gives "player/5?animeId=-1".
                val owner = captured as NavController
                val id = arg1 as Int
                val animeId = arg2 as Int?
                NavController.navigate(owner, "player/$id?animeId=${animeId ?: -1}")
                return Unit
            }
            1 -> {
                // Kinds 1, 4, 6, 7, 9, 14 and 25 each hand the captured value and the composer to
                // one composable, passing t0.f_2.C(1) as its last argument.
                val entry = captured as Benefit
                val composer = arg1 as Composer
                PremiumScreenKt.BenefitItem(entry, composer, t0.f_2.C(1))
                return Unit
            }
            2 -> {
                // Kind 2 finds the first of the captured characters at or after currentIndex,
                // case-sensitively. It returns that index with length 1, or null when none occurs.
                val suffixes = captured as CharArray
                val charSequence = arg1 as CharSequence
                val currentIndex = arg2 as Int
                val index = charSequence.indexOfAny(suffixes, currentIndex, false)
                return if (index >= 0) Pair(index, 1) else null
            }
            3 -> {
                // Kind 3 does the same for strings and returns the match index with the matched
                // string's length.
                val suffixes = captured as List<*>
                val sequence = arg1 as CharSequence
                val currentIndex = arg2 as Int
                // Finds the first of the strings occurring at or after the start index
                var result: Pair<Int, String>? = null
                // With a single string, plain indexOf is enough; it returns -1 when the string is
                // absent, which leaves result null.
                if (suffixes.size == 1) {
                    val first = suffixes.single() as String
                    val index2 = sequence.indexOf(first, currentIndex, false)
                    if (index2 >= 0) {
                        result = Pair(index2, first)
                    }
                } else {
                    // Every start from currentIndex (raised to 0 if negative) up to the length is
                    // tried in order, and at each start the first listed string that matches wins.
                    // The earliest position therefore beats list order: for ["ab", "b"] in "xab"
                    // from 0, index 0 fails and index 1 matches "ab", giving (1, 2).
                    val indices = IntRange(currentIndex.coerceAtLeast(0), sequence.length)
                    if (sequence is String) {
                        for (idx in indices) {
                            val matchStr = suffixes.firstOrNull {
                                (it as String).regionMatches(0, sequence, idx, it.length, false)
                            } as String?
                            if (matchStr != null) {
                                result = Pair(idx, matchStr)
                                break
                            }
                        }
                    } else {
                        for (idx in indices) {
                            val matchStr = suffixes.firstOrNull {
                                (it as String).regionMatches(0, sequence, idx, it.length, false)
                            } as String?
                            if (matchStr != null) {
                                result = Pair(idx, matchStr)
                                break
                            }
                        }
                    }
                }
                if (result != null) {
                    // Only the length of the matched string is returned, not the string itself.
                    return Pair(result.first, result.second.length)
                }
                return null
            }
            4 -> {
                val ownerVm = captured as o0.v0_2
                val composer = arg1 as Composer
                d0.u_2.i(ownerVm, composer, t0.f_2.C(1))
                return Unit
            }
            5 -> {
                val owner = captured as d0.i1_2
                // Kind 5 passes the a value of the Offset in arg2 to owner.e; arg1 is ignored.
                owner.e((arg2 as Offset).a)
                return Unit
            }
            6 -> {
                val owner = captured as d0.d2_2
                val composer = arg1 as Composer
                owner.a(composer, t0.f_2.C(1))
                return Unit
            }
            7 -> {
                val routeEntry = captured as DialogNavigator
                val composer = arg1 as Composer
                a9.g_2.b(routeEntry, composer, t0.f_2.C(1))
                return Unit
            }
            8 -> {
                // Kind 8 queues a change set onto owner.b without a lock, using a compare-and-set
                // retry loop.
                val owner = captured as h1.v_2
                val changes = arg1 as Set<*>
                val pending = owner.b
                while (true) {
                    val current = pending.get()
                    // The pending value grows from nothing to the set itself, then to a list of
                    // two sets, then by one set per further call; sets A, B and C arriving in turn
                    // give A, then [A, B], then [A, B, C]. Any other stored type goes to t0.l_2.b
                    // with the message.
                    val merged: Collection<*> = when (current) {
                        null -> changes
                        is Set<*> -> listOf(current, changes)
                        is List<*> -> current + listOf(changes)
                        else -> t0.l_2.b("Unexpected notification")
                    }
                    // If another thread changed owner.b since get(), the swap fails and the loop
                    // rereads and merges again, so no set is dropped.
                    if (pending.compareAndSet(current, merged)) {
                        // After a successful swap, owner.c() decides whether owner.a is invoked
                        // with a new a9.j_2 built from owner and 18.
                        if (owner.c()) {
                            owner.a.invoke(a9.j_2(owner, 18))
                        }
                        return Unit
                    }
                }
            }
            9 -> {
                val versionInfo = captured as AppVersionInfoDto
                val composer = arg1 as Composer
                UpdateDialogKt.UpdateDialog(versionInfo, composer, t0.f_2.C(1))
                return Unit
            }
            10 -> {
                // Kinds 10 to 12 each read one label string inside a replace group with its own
                // fixed key, then return that string.
                val item = captured as g0.d_2
                val composer = arg1 as Composer
                // startReplaceGroup and endReplaceGroup bracket the read as one group, so they must stay paired.
                composer.startReplaceGroup(666084174)
                val label = item.b
                composer.endReplaceGroup()
                return label
            }
            11 -> {
                val classification = captured as TextClassification
                val composer = arg1 as Composer
                composer.startReplaceGroup(950061013)
                val rawLabel: CharSequence? = classification.label
                // Kotlin's toString on a null CharSequence gives the text "null", so a missing
                // label comes back as that text.
                val label = rawLabel.toString()
                composer.endReplaceGroup()
                return label
            }
            12 -> {
                val action = captured as RemoteAction
                val composer = arg1 as Composer
                composer.startReplaceGroup(-1376593684)
                val titleString = action.title.toString()
                composer.endReplaceGroup()
                return titleString
            }
            13 -> {
                // Kind 13 folds over the elements of a coroutine context, counting those that
                // agree with collector.g. arg1 is the running count, and the returned value feeds
                // the next step.
                val collector = captured as jd.u_2
                var count = arg1 as Int
                val element = arg2 as CoroutineContext.Element
                val key = element.key
                val currentVal = collector.g.get(key)
                // The element stored under key fd.d1_2.a gets the job check below instead of an
                // identity test.
                if (key === fd.d1_2.a) {
                    val collectJob = currentVal as Job?
                    // Walk up through scope coroutines to the job the emission belongs to
                    var parent = element as Job?
                    var emissionParent: Job? = null
                    // Parents that are kd.q_2 are passed through upward via the handle from Job.b.
                    // The first job that is collectJob or not a kd.q_2 is taken, and running out
                    // of parents leaves null.
                    while (parent != null) {
                        if (parent === collectJob || parent !is kd.q_2) {
                            emissionParent = parent
                            break
                        }
                        val handle = Job.b.get(parent) as fd.n_2?
                        if (handle != null) {
                            parent = handle.parent
                            continue
                        }
                        parent = null
                    }
                    // A job chain that does not reach collectJob means a different coroutine is
                    // emitting, which is rejected with the message below.
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\t" +
                            "Child of " + emissionParent + ", expected child of " + collectJob + ".\n\t\t" +
                            "FlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\t" +
                            "To mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // The job element counts toward the total only when the collector itself has a
                    // job.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== currentVal) {
                    // An element that is not the very instance held in collector.g sets the count
                    // to Int.MIN_VALUE, far below any value reached by increments.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                return count
            }
            14 -> {
                val owner = captured as o.g0_2
                val composer = arg1 as Composer
                owner.a(composer, t0.f_2.C(1))
                return Unit
            }
            15 -> {
                // Kind 15 handles one drag step: it calls change.a() and then stores the drag's a
                // value in nextStore.a, so each step overwrites the one before.
                val nextStore = captured as Ref.LongRef
                val change = arg1 as PointerInputChange
                val dragAmount = arg2 as Offset
                change.a()
                nextStore.a = dragAmount.a
                return Unit
            }
            16 -> {
                // Kind 16 passes node.l0() and a new s.v1_2 over the node and both floats to
                // fd.c0_2.w, and always returns true.
                val node = captured as s.w1_2
                val left = arg1 as Float
                val right = arg2 as Float
                fd.c0_2.w(node.l0(), null, s.v1_2(node, left, right, null), 3)
                return true
            }
            17 -> {
                // Kind 17 acts on arg2 only; a value matching more than one of the type checks
                // below is handled by each of them.
                val owner = captured as d1.o_2
                val value = arg2
                if (value is ComposeNodeLifecycleCallback) {
                    var result = owner.h
                    // owner.h is created lazily, on the first ComposeNodeLifecycleCallback value only.
                    if (result == null) {
                        result = MutableScatterSet<Any?>()
                        owner.h = result
                    }
                    // Each callback value is added to owner.h and also passed to owner.f.b.
                    result.j(value)
                    owner.f.b(value)
                }
                if (value is t0.w1_2) {
                    owner.e(value)
                }
                if (value is t0.n1_2) {
                    // Values of type t0.n1_2 get d() called on them.
                    value.d()
                }
                return Unit
            }
            18 -> {
                // Kind 18 uses no captured value; it only checks the flags against the composer.
                val composer = arg1 as Composer
                val flags = arg2 as Int
                // Bit 0 of flags and whether the low two bits equal 2 decide whether this content
                // runs or is skipped by skipToGroupEnd().
                if (composer.O(flags and 1, (flags and 3) != 2)) {
                    // Content is null on this path
                    throw NullPointerException()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            19 -> {
                // Kind 19 takes three steps under owner.a: it calls one s.s1_2 built over changed
                // and owner for every key in owner.b, then sends Unit on every channel in owner.d,
                // and finally calls owner.d.b(). All three run in one lock hold, so another holder
                // of owner.a never sees them half done.
                val owner = captured as t0.u0_2
                val changed = arg1 as Set<*>
                synchronized(owner.a) {
                    val existing = owner.b
                    // One callback object is built before the walk and reused for every key.
                    val onKey = s.s1_2(2, changed, owner)
                    val keys = existing.b
                    val keyMetadata = existing.a
                    val lastKeyIndex = keyMetadata.size - 2
                    if (lastKeyIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slot = keyMetadata[group]
                            if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Same slot walk as in releaseSubscribers: eight slots per group,
                                // seven in the last group, full slots only.
                                val count = 8 - ((group - lastKeyIndex).inv() ushr 31)
                                for (offset in 0 until count) {
                                    if ((slot and 0xffL) < 0x80L) {
                                        onKey.invoke(keys[(group shl 3) + offset])
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastKeyIndex) {
                                break
                            }
                            group++
                        }
                    }
                    val pending = owner.d
                    val channels = pending.b
                    val channelMetadata = pending.a
                    val lastChannelIndex = channelMetadata.size - 2
                    if (lastChannelIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slot = channelMetadata[group]
                            if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((group - lastChannelIndex).inv() ushr 31)
                                for (offset in 0 until count) {
                                    if ((slot and 0xffL) < 0x80L) {
                                        (channels[(group shl 3) + offset] as hd.y_2).n(Unit)
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastChannelIndex) {
                                break
                            }
                            group++
                        }
                    }
                    // Runs only after every channel in owner.d has been sent Unit.
                    owner.d.b()
                }
                return Unit
            }
            // Kinds 20 and 21 are delegated to their own methods.
            20 -> return releaseSubscribers(arg1, arg2)
            21 -> return resumeMatching(arg1, arg2)
            22 -> {
                // Kind 22 lays out a node of size t7.k0_2.a in both dimensions and runs the
                // captured body inside it.
                val size = t7.k0_2.a
                val bodyProvider = captured as Function3<Any?, Any?, Any?, Any?>
                val composer = arg1 as Composer
                val flags = arg2 as Int
                if (composer.O(flags and 1, (flags and 3) != 2)) {
                    val sizedModifier = w.b_2.d(size, size)
                    val layoutPolicy = w.k_2.d(j1.b_2.e, false)
                    val pointer = composer.T
                    // Folds the 64-bit composer.T into an Int by XOR of its two halves, so
                    // 0x0000000100000002 gives 1 xor 2 = 3.
                    val flags2 = (pointer xor (pointer ushr 32)).toInt()
                    val currentComp = composer.l()
                    val modified = j1.a_2.c(sizedModifier, composer)
                    val nodeFactory = j2.f_2.b
                    composer.startReusableNode()
                    // When composer.S is set a new node is made from nodeFactory. Otherwise the
                    // existing node is reused through useNode().
                    if (composer.S) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // The policy, composition, int key, node and modifier are written before the
                    // body runs. endNode() closes the node afterwards.
                    t0.f_2.B(layoutPolicy, composer, j2.f_2.e)
                    t0.f_2.B(currentComp, composer, j2.f_2.d)
                    t0.f_2.s(composer, flags2, j2.f_2.f)
                    t0.f_2.x(composer, j2.f_2.g)
                    t0.f_2.B(modified, composer, j2.f_2.c)
                    // The body receives w.BoxScopeInstance.a as its scope and 6 as its flags
                    // value.
                    bodyProvider.invoke(w.BoxScopeInstance.a, composer, 6)
                    composer.endNode()
                } else {
                    // When the flags allow skipping, nothing is laid out and the whole group is
                    // skipped.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            23 -> {
                // Kind 23 draws a button whose click handler and content are both built over the
                // captured state.
                val state = captured as MutableState<Any?>
                val composer = arg1 as Composer
                val flags = arg2 as Int
                if (composer.O(flags and 1, (flags and 3) != 2)) {
                    val colors = t7.f0_2.a(Color.g, AppColors.primaryText, 0L, 0L, composer, 252)
                    val buttonModifier = w.b_2.r(j1.m_2.b, 28)
                    // The click lambda is built once. It is made and stored with updateRememberedValue only when rememberedValue()
                    // returns t0.k_2.a.
                    var onClick = composer.rememberedValue()
                    if (onClick === t0.k_2.a) {
                        onClick = ActionLambda(state, 8)
                        composer.updateRememberedValue(onClick)
                    }
                    // The remembered click lambda goes to r9.a_2.b together with the modifier, the
                    // colours and a d1.n_2.d-wrapped ContentLambda over state.
                    r9.a_2.b(onClick as () -> Unit, buttonModifier, false, colors, d1.n_2.d(1904829809, ContentLambda(state, 4), composer), composer, 54, 892)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            24 -> {
                // Kind 24 converts both rectangles with q1.x_2.y and combines them according to
                // owner.a: 5 selects prev.g(next), and every other value selects next.a(prev.b()).
                val owner = captured as s7.o_2
                val prev = q1.x_2.y(arg1 as RectF)
                val next = q1.x_2.y(arg2 as RectF)
                return when (owner.a) {
                    5 -> prev.g(next)
                    else -> next.a(prev.b())
                }
            }
            25 -> {
                val entry = captured as Modifier
                val composer = arg1 as Composer
                StatusComponents.StatusContent(entry, composer, t0.f_2.C(1))
                return Unit
            }
            else -> {
                // Any kind not matched above, including negative ones, treats captured as the
                // click callback for HomeButton.
                val onClick = captured as () -> Unit
                val composer = arg1 as Composer
                HomeScreenKt.HomeButton(onClick, composer, t0.f_2.C(1))
                return Unit
            }
        }
    }
}
