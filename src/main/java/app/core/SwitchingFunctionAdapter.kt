/*
 * Wraps one function reference whose invoke behaviour is chosen by the integer selector, casting
 * the bound receiver and the single argument to the types that branch expects. Branches cover a
 * suspend hand-off, choosing a server in an episode picker, hardware key handling for a text
 * field, passing text on, failing a task, launching a gesture task, registering a listener, and
 * clickable press tracking. Branches 0 and 2 return their own value. Every other branch returns
 * Done.INSTANCE, so callers should not expect those branch results back.
 */
package app.core

import android.view.KeyCharacterMap

import androidx.compose.foundation.interaction.PressInteraction.Press
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.text.input.CommitTextCommand
import clickable.CancelPressTask
import clickable.ClickableNode

import continuations.Resumer

import editing.FieldValue

import functions.Callback1


import gestures.GestureCallback
import gestures.GestureNode
import gestures.GestureTask


import jobs.Launcher
import jobs.TaskState

import keys.KeyEvents

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref

import lambdas.CommandAction

import listeners.ListenerHost

import lists.ListHelpers

import nodetree.NodeLookup

import app.ui.EpisodeViewModel as PickerModel
import app.ui.PlayerUiState as PickerState

import ranges.TextSpan

import results.Done

import text.TextReceiver

import textinput.KeyInputHandler

import textselection.PreparedSelection

import tracking.Tracker
import tracking.TrackerKey

/** 按 selector 分派到所引用函数的函数引用 */
class SwitchingFunctionAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val selector: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Callback1 {
    /**
     * The receiver and o casts must match the selector, or the call throws ClassCastException. For
     * example, selector 4 with a non-Throwable argument fails on the cast.
     */
    override fun invoke(o: Any?): Any? {
        when (selector) {
            0 -> return SuspendHandler.handle(
                this@SwitchingFunctionAdapter.receiver as SuspendHandler, o as Resumer
            )

            1 -> {
                val index = (o as Number).toInt()
                val model = this@SwitchingFunctionAdapter.receiver as PickerModel
                val selected = (model.uiState.value as PickerState).selectedIndex
                // A null selection always selects. Otherwise only a different index does: with
                // selectedIndex 2, index 2 is ignored and index 3 calls selectServer(3).
                if (selected == null || index != selected) {
                    model.selectServer(index)
                }
            }

            2 -> {
                val event = (o as KeyEvent).nativeEvent
                val handler = this@SwitchingFunctionAdapter.receiver as KeyInputHandler
                val selectionMemory = handler.selectionState
                val editable = handler.editable
                // Starts true and is cleared by any path that does not consume the key. The
                // Boolean is returned to the key event dispatcher.
                var handled = true
                val commit: CommitTextCommand?
                if (event.action == 0 && !Character.isISOControl(event.unicodeChar)) {
                    val combiner = handler.keyCombiner
                    val unicodeChar = event.unicodeChar
                    val codePoint: Int?
                    if ((Int.MIN_VALUE and unicodeChar) != 0) {
                        // 死键：记住后等待下一个字符
                        combiner.deadChar = unicodeChar and 0x7fffffff
                        codePoint = null
                    } else {
                        // A dead key stored by an earlier press is used once and then cleared. If
                        // getDeadChar returns 0 because the pair does not combine, only the plain
                        // character is committed and the accent is dropped.
                        val pending = combiner.deadChar
                        if (pending != null) {
                            combiner.deadChar = null
                            val deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar)
                            codePoint = if (deadChar != 0) deadChar else unicodeChar
                        } else {
                            codePoint = unicodeChar
                        }
                    }
                    // A null code point means a dead key was just recorded, so nothing is
                    // committed yet.
                    commit = if (codePoint != null) {
                        CommitTextCommand(StringBuilder().appendCodePoint(codePoint).toString(), 1)
                    } else {
                        null
                    }
                } else {
                    commit = null
                }
                if (commit != null) {
                    // On a field that is not editable, a printable key is reported as unhandled so
                    // it can go elsewhere. After a commit, cachedX is reset so vertical cursor
                    // moves start again from the new position.
                    if (editable) {
                        handler.apply(ListHelpers.listOfOne(commit))
                        selectionMemory.cachedX = null
                    } else {
                        handled = false
                    }
                } else if (KeyEvents.typeOf(event) == 2) {
                    val command = handler.keyMapping.map(event)
                    if (command != null && (!command.editsText || editable)) {
                        // Defaults to true. The key counts as consumed unless CommandAction sets
                        // the flag to false.
                        val result = Ref.BooleanRef()
                        result.element = true
                        val action = CommandAction(command, handler, result, 7)
                        val value = handler.value
                        val prepared = PreparedSelection(
                            value, handler.offsetMapping, handler.fieldState.layoutResult(), selectionMemory
                        )
                        action.invoke(prepared)
                        // onValueChange fires only when the command changed the text or the
                        // selection. A pure no-op, such as moving left at offset 0, sends no
                        // update.
                        if (!TextSpan.same(prepared.selection, value.selection) || prepared.text != value.text) {
                            handler.onValueChange.invoke(FieldValue.copy(value, prepared.text, prepared.selection, 4))
                        }
                        val undoManager = handler.undoManager
                        // Runs after every mapped command, whether or not the value changed.
                        if (undoManager != null) {
                            undoManager.forceSnapshot = true
                        }
                        handled = result.element
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                return handled
            }

            3 -> (this@SwitchingFunctionAdapter.receiver as TextReceiver).accept(
                o as String
            )

            4 -> (this@SwitchingFunctionAdapter.receiver as TaskState).fail(
                o as Throwable?
            )

            5 -> {
                val position = (o as Offset).packed
                val node = this@SwitchingFunctionAdapter.receiver as GestureNode
                // With no Tracker ancestor, the tap position is dropped and no gesture task
                // starts.
                val tracker = NodeLookup.findAncestor(node, TrackerKey.KEY) as Tracker?
                if (tracker != null) {
                    val callback = GestureCallback(node, position)
                    Launcher.launch(node.scope(), null, GestureTask(node, position, tracker, callback, null), 3)
                }
            }

            6 -> (this@SwitchingFunctionAdapter.receiver as ListenerHost).registry.add(
                o as Callback1
            )

            else -> {
                val receiver = this@SwitchingFunctionAdapter.receiver as ClickableNode
                val v = o as Boolean
                val state = receiver.keyPresses
                // true sets up the interactions; false cancels every tracked press and then resets
                // the state.
                if (v) receiver.ensureInteractions()
                else {
                    if (receiver.interactionSource != null) {
                        val overlayValues = state.values
                        val structure = state.metadata
                        // Only metadata words 0 through size − 2 are scanned, and each word covers
                        // 8 table slots.
                        val last = structure.size - 2
                        if (last >= 0) {
                            var i = 0
                            // 遍历哈希表元数据，逐个取消已占用槽位中的按下
                            while (true) {
                                var word = structure[i]
                                // Words that fail this test are skipped whole. Only words that
                                // pass are examined slot by slot.
                                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                    // For i < last, (i − last).inv() is non-negative, so count is
                                    // 8. At i == last it is −1, the shift gives 1, and count is 7,
                                    // which also ends the loop.
                                    val count = 8 - ((i - last).inv() ushr 31)
                                    for (slot in 0 until count) {
                                        // Each low byte of word describes one slot. A value below
                                        // 128 selects that slot's Press at index i·8 + slot for
                                        // cancellation.
                                        if ((word and 0xffL) < 128L) {
                                            val command = overlayValues[(i shl 3) + slot] as Press
                                            Launcher.launch(
                                                receiver.scope(), null, CancelPressTask(receiver, command, null, 0), 3
                                            )
                                        }
                                        word = word shr 8
                                    }
                                    if (count != 8) break
                                }
                                if (i == last) break
                                i++
                            }
                        }
                        // A press stored outside the table is also cancelled, with a different
                        // final argument to CancelPressTask.
                        val tableOverride = receiver.pressInteraction
                        if (tableOverride != null) {
                            Launcher.launch(
                                receiver.scope(), null, CancelPressTask(receiver, tableOverride, null, 1), 3
                            )
                        }
                    }
                    // The table is cleared and the field nulled even when interactionSource is
                    // null and nothing was cancelled.
                    state.clear()
                    receiver.pressInteraction = null
                    receiver.releaseInteractions()
                }
            }
        }
        // Shared result for every branch that does not return earlier.
        return Done.INSTANCE
    }
}
