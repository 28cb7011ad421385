/*
 * ActionTask runs one of many small actions, chosen by the integer type given at construction, on
 * the two untyped operands first and second. invoke casts first and second to the types the chosen
 * branch expects, so a task built with the wrong operands for its type fails with
 * ClassCastException only when it is invoked. The secondary constructors set the type for the
 * navigation trim, link opening and coroutine launch branches. Most branches act only through side
 * effects and return Unit; the rest return a computed value such as a File, a serial descriptor, a
 * name map or an Offset.
 */
package app.tasks

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassification
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntSize
import androidx.media3.common.BasePlayer
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import com.milevik.tv.core.network.dto.BannerDto
import com.milevik.tv.core.network.dto.EpisodeDto
import com.milevik.tv.data.WatchProgressEntry
import d0.d2_2
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.descriptors.SerialDescriptor
import a0.*
import d7.*
import g3.*
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import l.*
import rd.*
import t0.*
import td.*
import u2.*
import ud.*
import z2.*
import z4.*

class ActionTask(
    val type: Int,
    val first: Any?,
    val second: Any?,
) : Function0<Any?> {

    // Builds a type 3 task, which trims the navigator state's list back to the entry before
    // popUpTo.
    constructor(navigatorState: c7.l_2, popUpTo: NavBackStackEntry, flag: Boolean) : this(3, navigatorState, popUpTo)

    // Builds a type 6 task, which opens link through uriHandler.
    constructor(layoutState: d2_2?, link: AnnotatedString.Range<*>, uriHandler: k2.t0_2) : this(6, link, uriHandler)

    // The cast to kc.i_2 happens here, so a block of another type fails at construction rather
    // than in invoke.
    constructor(scope: CoroutineScope, block: Function1<*, *>) : this(17, scope, block as kc.i_2)

    // Every branch reads first and second again on each call, so one task can be invoked
    // repeatedly. Any type outside 0 to 28 falls through to the ticker branch.
    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                a0.k1_2(
                    first as SaveableStateRegistry,
                    emptyMap(),
                    second as SaveableStateHolder,
                )
            }

            // Moves the position forward by ten seconds but caps it at the stored stop position
            // when that is positive. Example: position 50000 and stop 55000 give 60000, which is
            // capped to 55000; a stop of 0 leaves 60000.
            1 -> {
                val player = first as ExoPlayer
                val stoppedPositionState = second as MutableLongState
                val playerImpl = player as ExoPlayer
                var newPosition = playerImpl.Q() + 10_000L

                if (stoppedPositionState.g() > 0L) {
                    val stoppedPosition = stoppedPositionState.g()
                    if (newPosition > stoppedPosition) {
                        newPosition = stoppedPosition
                    }
                }
                playerImpl.y(5, newPosition)
                Unit
            }

            2 -> {
                val player = first as ExoPlayer
                val isSkippingState = second as MutableState<Any?>
                (player as BasePlayer).y(5, 90_000L)
                // The flag is set only after the player call returns, so if that call throws, the
                // state is left as it was.
                isSkippingState.value = true
                Unit
            }

            // Keeps the entries that come before the first one equal to element. Example: [A, B,
            // C] with element B becomes [A]. If element is absent, the whole list is copied
            // unchanged.
            3 -> {
                val mutableList = first as c7.l_2
                val element = second as NavBackStackEntry
                // The lock on a covers both the read and the write, so no other holder of that
                // lock can change the list between the copy and the store.
                synchronized(mutableList.a) {
                    val state = mutableList.b
                    val currentList = state.value as Iterable<*>
                    val newList = ArrayList<Any?>()
                    for (item in currentList) {
                        if (item == element) break
                        newList.add(item)
                    }
                    state.k(null, newList)
                }
                Unit
            }

            4 -> {
                val newValue = first as TextFieldValue
                val valueState = second as MutableState<Any?>
                // The state is written only when field b (compared through u2.m0_2.b) or field c
                // differs. Because of this, an equal value does not cause a state write or a
                // recomposition.
                if (!u2.m0_2.b(newValue.b, (valueState.value as TextFieldValue).b) ||
                    newValue.c != (valueState.value as TextFieldValue).c
                ) {
                    valueState.value = newValue
                }
                Unit
            }

            // When newLayoutState is null, the current value in second is returned unchanged.
            5 -> {
                val newLayoutState = first as d2_2?
                var currentSelection = second as AnnotatedString?
                if (newLayoutState != null) {
                    val appliedSelection = newLayoutState.c
                    // With no pending functions in c, b is used as is. Otherwise each function
                    // runs in list order on a builder seeded from b, and the builder's result
                    // replaces b.
                    val finalSelection = if (appliedSelection.isEmpty()) {
                        newLayoutState.b
                    } else {
                        val builder = d0.f1_2(newLayoutState.b)
                        val size = appliedSelection.size
                        for (i in 0 until size) {
                            (appliedSelection.get(i) as Function1<Any?, Any?>).invoke(builder)
                        }
                        builder.b
                    }
                    newLayoutState.b = finalSelection
                    // A null result still overwrites b, but the previous current selection is
                    // returned in that case.
                    if (finalSelection != null) {
                        currentSelection = finalSelection
                    }
                }
                currentSelection
            }

            6 -> {
                val hyperlink = first as AnnotatedString.Range<*>
                val uriHandler = second as k2.t0_2
                // The URL is parsed into a VIEW intent and started through the context held in
                // uriHandler.a.
                val hyperlinkData = hyperlink.a as LinkAnnotation
                if (hyperlinkData is LinkAnnotation.Url) {
                    try {
                        val url = hyperlinkData.a
                        try {
                            uriHandler.a.startActivity(
                                Intent("android.intent.action.VIEW", Uri.parse(url)),
                            )
                        } catch (e: ActivityNotFoundException) {
                            // A missing handler becomes IllegalArgumentException, which the outer
                            // catch drops, so such a link does nothing. Links that are not LinkAnnotation.Url
                            // are ignored.
                            throw IllegalArgumentException(a0.v_2.l('.', "Can't open ", url), e)
                        }
                    } catch (e: IllegalArgumentException) {
                    }
                }
                Unit
            }

            7 -> {
                val navigator = first as DialogNavigator
                val element = second as NavBackStackEntry
                navigator.e(element, false)
                Unit
            }

            8 -> {
                val selectedValue = first as sa.f_2
                val mutableState = second as MutableState<Any?>
                mutableState.value = selectedValue
                Unit
            }

            9 -> {
                val viewModel = first as db.j_2
                val onDone = second as Function0<*>
                fd.c0_2.w(
                    androidx.lifecycle.p0.h(viewModel),
                    null,
                    a9.o_2(
                        viewModel,
                        onDone,
                        null,
                        8,
                    ),
                    3,
                )
                Unit
            }

            // Only builds the path; no file or directory is created here. Example: a settings name
            // of "prefs" gives filesDir/datastore/prefs.preferences_pb.
            10 -> {
                val context = first as Context
                val settings = second as e4.a_2
                File(
                    context.applicationContext.filesDir,
                    "datastore/" + (settings.a + ".preferences_pb")
                )
            }

            11 -> {
                val mutableState = first as Ref.ObjectRef<Any?>
                val newValue = second as Function0<*>
                // newValue is evaluated each time the task runs, and its result replaces whatever
                // the ref held.
                mutableState.element = newValue()
                Unit
            }

            12 -> {
                val format = first as k0.e_2
                val selection = second as Function0<*>
                val packed = t9.d_2.R(format.r(selection() as LayoutCoordinates))
                g3.j_2(packed)
            }

            13 -> {
                val squareDrawScope = first as g0.d_2
                val squareSize = second as g0.g_2
                squareDrawScope.d.invoke(squareSize)
                Unit
            }

            14 -> {
                val context = first as Context
                val result = second as TextClassification

                // The request code comes from the text's hashCode, or 0 when the text is null.
                // Requests for the same text therefore share one PendingIntent, whose intent
                // FLAG_UPDATE_CURRENT replaces.
                val pendingIntent = PendingIntent.getActivity(
                    context, /* requestCode= */
                    result.text?.hashCode() ?: 0, /* intent= */
                    result.intent, /* flags= */
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )

                // On API 34 and above, the intent is sent with a basic options bundle and a
                // cancelled intent is only logged. The older path has no catch, so a
                // CanceledException leaves invoke.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(b5.h0_2.l(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e(
                            "TextClassification",
                            "error sending pendingIntent: ${pendingIntent} error: $e"
                        )
                    }
                } else {
                    pendingIntent.send()
                }
                Unit
            }

            15 -> {
                val groupData = first as i1.d_2
                val key = second
                val composition = groupData.a
                val slots = composition.c
                // The reader is closed in the finally block even when the search throws. A second
                // reader is opened later for building the tree.
                val reader = slots.d()
                var range: i1.i_2? = null
                // Finds the first group whose node, or one of whose slots, holds the key.
                try {
                    var group = 0
                    search@ while (group < slots.b) {
                        if (reader.l(group)) {
                            val node = reader.n(group)
                            // A match is either the key itself or a t0.w1_2 whose a() returns that
                            // very object; both use identity, not equals.
                            if (node === key || (node as? t0.w1_2)?.a() === key) {
                                range = i1.i_2(group, null)
                                break
                            }
                        }
                        val groupInfo = reader.b
                        val slotStart = w0.j_2.b(group, groupInfo)
                        val nextGroup = group + 1
                        // The slot count is the next group's slot start (entry 4 of its 5-wide
                        // record) minus this group's start. The last group uses reader.e instead.
                        // Example: start 10 and next start 14 give slots 0 to 3.
                        val slotCount =
                            (if (nextGroup < reader.c) groupInfo[nextGroup * 5 + 4] else reader.e) - slotStart
                        for (slot in 0 until slotCount) {
                            val value = reader.h(group, slot)
                            if (value === key || (value as? t0.w1_2)?.a() === key) {
                                range = i1.i_2(group, slot)
                                break@search
                            }
                        }
                        group = nextGroup
                    }
                } finally {
                    reader.c()
                }
                // When nothing matches, an empty list is passed to i1.a_2 instead of a mapped
                // tree.
                val mappedList: List<*> = if (range != null) {
                    val groupIndex = range.a
                    val slotIndex = range.b
                    val reader2 = slots.d()
                    val rangedTree = try {
                        t9.d_2.Z(reader2, groupIndex, slotIndex)
                    } finally {
                        reader2.c()
                    }
                    // The tree built from the matched group and slot is mapped through fc.m_2.h1
                    // with composition.E().
                    fc.m_2.h1(composition.E(), rangedTree)
                } else {
                    emptyList<Any?>()
                }
                i1.a_2(mappedList, composition.C)
            }

            16 -> {
                val channel = first as hd.l_2
                val element = second as Comparable<*>
                channel.n(element)
                Unit
            }

            17 -> {
                val scope = first as CoroutineScope
                val block = second as kc.i_2
                fd.c0_2.w(scope, null, a0.a1_2(block as Function1<Any?, Any?>, null), 1)
                // The task itself returns Unit at once after handing the wrapped block to
                // fd.c0_2.w with scope.
                Unit
            }

            18 -> {
                val manager = first as o0.v0_2
                val magnifierSize = ((second as MutableState<Any?>).value as IntSize).a
                val handle = manager.i()
                // Unspecified offset unless the magnifier can be placed on the handle's line.
                var center = 9205357640488583168L
                if (handle != null) {
                    val pos = handle.a
                    val text = manager.m()
                    if (text != null && text.b.length != 0) {
                        val handleKind = manager.r.value as d0.n0_2?
                        val mapping = if (handleKind == null) -1 else o0.x0_2.`$SwitchMap$d0$n0_2`[handleKind.ordinal]
                        if (mapping != -1) {
                            val selectionPart: Long
                            if (mapping != 1 && mapping != 2) {
                                if (mapping != 3) {
                                    throw a9.h_2()
                                }
                                selectionPart = manager.n().b and 0xffffffffL
                            } else {
                                selectionPart = manager.n().b shr 32
                            }
                            val originalOffset = selectionPart.toInt()
                            val layoutState = manager.d
                            if (layoutState != null) {
                                val layoutResult = layoutState.d()
                                if (layoutResult != null) {
                                    val layoutState2 = manager.d
                                    if (layoutState2 != null) {
                                        val annotated = layoutState2.a.a
                                        if (annotated != null) {
                                            // The mapped offset is clamped to between 0 and the
                                            // text length, so an offset past the end still finds
                                            // the last line.
                                            val offset = z.s_2.f(manager.b.t(originalOffset), 0, annotated.b.length)
                                            val dragX = Float.fromBits((layoutResult.d(pos) shr 32).toInt())
                                            val bounds = layoutResult.a
                                            val paragraphs = bounds.b
                                            val line = paragraphs.d(offset)
                                            val lineLeft = bounds.d(line)
                                            val lineRight = bounds.e(line)
                                            // The drag x is clamped between the two ends of the
                                            // handle's line. The left and right ends are ordered
                                            // first with min and max.
                                            val centerX = z.s_2.e(dragX, min(lineLeft, lineRight), max(lineLeft, lineRight))
                                            // The magnifier is placed only when the IntSize.a test
                                            // on its size passes, or when the drag is within half
                                            // its width of the clamped x. Example: width 200 on a
                                            // line spanning 0 to 300. A drag at 350 clamps to 300;
                                            // the gap of 50 is at most 100, so the magnifier is
                                            // placed. A drag at 450 leaves a gap of 150, so it is
                                            // not.
                                            if (IntSize.a(magnifierSize, 0L) ||
                                                !(abs(dragX - centerX) > ((magnifierSize shr 32).toInt() / 2).toFloat())
                                            ) {
                                                val top = paragraphs.f(line)
                                                // The vertical center is halfway between the line
                                                // values f and b.
                                                val middle = (paragraphs.b(line) - top) / 2 + top
                                                // Packs the raw float bits of x into the high 32
                                                // bits and those of y into the low 32 bits, the
                                                // layout that Offset reads.
                                                center = (centerX.toRawBits().toLong() shl 32) or
                                                    (middle.toRawBits().toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                Offset(center)
            }

            19 -> {
                val coordinator = first as q.o_2
                val scopeRoot = second as j2.i0_2
                coordinator.w = coordinator.r_3.a(
                    scopeRoot.a_5.b.v(),
                    scopeRoot.layoutDirection,
                    scopeRoot,
                )
                Unit
            }

            20 -> {
                val outlinerValue = first as Ref.ObjectRef<Any?>
                val visited = second as q.e0_2

                outlinerValue.element = j2.k_2.h(visited, h2.c1_2.a)
                Unit
            }

            21 -> {
                val args = first as v8.g_2
                val argsClass = second as kotlin.jvm.internal.e_2
                vc.a_2.j0(ec.l_2(args, argsClass))
            }

            22 -> {
                val sheet = first as sa.m_2
                val callback = second as t0.o1_2
                // The callback runs only if the counter reads 0 at this moment. A later change to
                // the counter does not trigger it.
                if ((sheet.a as AtomicInteger).get() == 0) {
                    callback.invoke()
                }
                Unit
            }

            23 -> {
                val objectSet = first as MutableScatterSet<Any?>
                val visitor = second as t0.p_2
                val elements = objectSet.b
                val metadata = objectSet.a
                // metadata holds eight control bytes per Long. With fewer than two words,
                // lastIndex is negative and nothing is visited.
                val lastIndex = metadata.size - 2
                // Scans the control bytes eight at a time and visits every occupied slot.
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                            // Gives 8 for every word before lastIndex and 7 for the word at
                            // lastIndex. The loop stops after that shorter word.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                // A control byte below 128 marks a filled slot. Its element sits
                                // at index i times 8 plus the byte position j.
                                if ((slot and 0xffL) < 128L) {
                                    visitor.z(elements[(i shl 3) + j])
                                }
                                slot = slot shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
                Unit
            }

            24 -> {
                val enumSerializer = first as td.v_2
                val serialName = second as String
                val values = enumSerializer.a
                // The descriptor takes one element per enum value, named with value.name and
                // passed false, in the order of enumSerializer.a.
                val descriptor: td.w0_2 = td.u_2(serialName, values.size)
                for (value in values) {
                    descriptor.j(value.name, false)
                }
                descriptor
            }

            25 -> {
                val descriptor = first as SerialDescriptor
                val json = second as Json
                val result = LinkedHashMap<String, Int>()

                val configuration = json.a
                // vd.h_2.i is called before any names are collected.
                vd.h_2.i(descriptor, json)

                val elementNameSize = descriptor.e()
                for (i in 0 until elementNameSize) {
                    val annotations = descriptor.g(i)
                    val jsonNamesList = ArrayList<Any?>()
                    for (annotation in annotations) {
                        if (annotation is JsonNames) {
                            jsonNamesList.add(annotation)
                        }
                    }
                    // Alternative names are read only when exactly one JsonNames annotation is
                    // present.
                    val jsonNames = (if (jsonNamesList.size == 1) jsonNamesList[0] else null) as JsonNames?
                    if (jsonNames != null) {
                        val names = jsonNames.names
                        if (names != null) {
                            for (name in names) {
                                val type = if (descriptor.kind == rd.i_2.f) "enum value" else "property"
                                // Any name seen before throws, whether it came from another
                                // element or from the same one. Example: element 0 and element 2
                                // both listing "id" throws while element 2 is processed. The
                                // message names element 2 and element 0, the index found again
                                // through fc.y_2.a0.
                                if (result.containsKey(name)) {
                                    val message = "The suggested name '" + name + "' for " + type + " " + descriptor.f(
                                        i
                                    ) + " is already one of the names for " + type + " " + descriptor.f(
                                        (fc.y_2.a0(name, result) as Number).toInt()
                                    ) + " in " + descriptor
                                    throw ud.i_2(0, vd.h_2.d(message, null, null, -1, null), message)
                                }
                                result[name] = i
                            }
                        }
                    }
                }
                // When no alternative names exist, emptyMap is returned instead of the empty
                // LinkedHashMap.
                if (result.isEmpty()) emptyMap<String, Int>() else result
            }

            26 -> {
                val openMalPage = first as (Any?, Any?) -> Any?
                val banner = second as BannerDto
                // A banner has no anime id here, so null is passed as the second argument.
                openMalPage(banner.id, null)
                Unit
            }

            27 -> {
                val openMalPage = first as (Any?, Any?) -> Any?
                val nextEpisode = second as EpisodeDto
                openMalPage(nextEpisode.id, nextEpisode.animeId)
                Unit
            }

            28 -> {
                val openMalPage = first as (Any?, Any?) -> Any?
                val history = second as WatchProgressEntry
                // Passes the history entry's episode id and anime id, in the same order as the
                // episode branch.
                openMalPage(history.episodeId, history.animeId)
                Unit
            }

            else -> {
                val ticker = first as ya.n_2
                val onTick = second as Function0<*>
                // ticker.e() runs before onTick, so the callback sees whatever state e leaves
                // behind.
                ticker.e()
                onTick()
                Unit
            }
        }
    }
}
