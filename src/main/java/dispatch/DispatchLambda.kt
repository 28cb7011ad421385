/*
 * Runs one of sixteen behaviours behind a single Callback, chosen by the integer kind and working
 * on three untyped slots fixed at construction plus the argument of each invoke call. Each branch
 * of invoke casts the slots and the argument to the types it expects, so the constructor that
 * built an instance and the branch it reaches must agree on slot order, or the cast fails with
 * ClassCastException at call time. The branches cover navigation graph setup, lifecycle and
 * registry registration that return disposal objects, text field value changes, drawing, key
 * commands with undo and redo, context menus, mouse selection, scroll animation steps, drawer
 * focus and a paged grid. Kind 5 carries a flag across calls through a Ref, and kinds 7 and 11
 * report back to the caller through Ref flags. Any kind not listed, including 15, falls through to
 * the paged grid branch.
 */
package dispatch

import adjust.SelectionMode
import android.content.Context
import android.os.Build
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.ui.text.style.TextDecoration
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.DialogNavigator
import androidx.tv.material3.DrawerValue
import app.di.AppContainer
import args.NamedArguments
import bounds.BoundsFactory
import builders.BuilderLambda
import callbacks.Callback
import catalog.CatalogLoader
import catalog.PageData
import cells.ItemCells
import channels.ChannelOwner
import common.ActionLambda
import common.DisposeAction
import common.ElementHandler
import common.ErrorHandler
import common.PairLambda
import common.StackNode
import composition.RestartableLambda
import contextmenu.ClassificationItem
import drawer.PanelState
import errors.ActionRunner
import gestures.MouseSelectionObserver
import graph.Destinations
import icons.IconContent
import java.util.concurrent.CancellationException
import keys.ItemKeys
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import layouts.GridItems
import layouts.PopupMenuScope
import layouts.PopupRows
import loading.LoadingCell
import observers.PlayerObserver
import queue.QueueResults
import saveable.RegistryHolder
import saveable.StateHolderImpl
import scrolling.ScrollAnimationNode
import scrolling.ScrollTarget
import scrolling.ScrollingScope
import selection.ClipboardTask
import selection.SelectionController
import selection.SelectionEditor
import selection.SelectionLambda
import styling.ParagraphSet
import textfield.FieldState
import textfield.KeyCommand
import textfield.KeyInputHandler
import textfield.TextMenuEntry
import textstyle.NoForeground
import transitions.DisposeLambda
import contextmenu.*
import drawing.*
import editing.*
import focus.*
import graphics.*
import grid.*
import input.*
import menubuilder.*
import queue.*
import styling.*
import textfield.*
import textstyle.*

/**
 * Shared callback body: [kind] selects which behaviour runs, the three slots hold the values it works on.
 */
class DispatchLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : Callback {

    // The parameters are ordered first, third, second, so the second argument at the call site is
    // stored in the third slot and the third argument in the second slot.
    constructor(first: Any?, third: MutableState<Any?>, second: MutableState<Any?>, kind: Int) : this(first, second as Any?, third, kind)

    // Builds a kind 13 scroll step with the node in first, the job in second and the scrolling
    // scope in third, matching the casts in that branch.
    constructor(node: ScrollAnimationNode, target: ScrollTarget, task: Job, scope: ScrollingScope) :
        this(node, task, scope, 13)

    // Stores the select callback in first, the loader in second and the page state in third with
    // kind 15; no branch is numbered 15, so invoke routes this instance to the paged grid branch
    // at the end of the when.
    constructor(pageState: MutableState<Any?>, onSelect: Callback, loader: CatalogLoader) :
        this(onSelect, loader, pageState, 15)

    /**
     * Builds the text context menu for kind 12. It expects a SelectionController, a CoroutineScope and
     * a Context in the three slots, and a TextContextMenuBuilderScope as the argument.
     */
    private fun buildTextMenu(arg: Any?): Any {
        // The slots are cast without checks, so an instance built with other slot types fails here
        // with ClassCastException rather than producing a partial menu.
        val controller = first as SelectionController
        val scope = second as CoroutineScope
        val context = third as Context
        val builder = arg as TextContextMenuBuilderScope
        val items = builder.items
        val separator = TextContextMenuSeparator.INSTANCE
        // The same separator instance opens and closes the group, so the items added below sit
        // between two separators in the builder's list.
        items.add(separator)

        // Cut requires a non-empty selection, an editable field, no PasswordVisualTransformation and a
        // clipboard.
        val canCut = !TextRange.isCollapsed(controller.currentValue().selection) && controller.isEditable() &&
            controller.visualTransformation !is PasswordVisualTransformation && controller.clipboard != null
        // Each task, launcher and click callback is built before its visibility check and is
        // dropped when the item is not shown; the three ClipboardTasks differ only in their last
        // argument, 1 for cut, 2 for copy and 3 for paste.
        val cutTask = ClipboardTask(controller, null, 1)
        // ActionLambda pairs the scope with the task, and PairLambda with code 24 wraps that
        // launcher as the click callback, with null as its other action.
        val cutLaunch = ActionLambda(scope, cutTask)
        val cutResources = context.resources
        val onCut = PairLambda(24, cutLaunch, null)
        if (canCut) {
            // Labels come from platform string resources, so they follow the device locale.
            val label = cutResources.getString(android.R.string.cut)
            items.add(TextContextMenuItem(TextContextMenuKeys.CUT, label, android.R.attr.actionModeCutDrawable, onCut))
        }

        // Copy differs from cut only in not requiring an editable field, so a read-only field with
        // a non-empty selection still offers copy.
        val canCopy = !TextRange.isCollapsed(controller.currentValue().selection) &&
            controller.visualTransformation !is PasswordVisualTransformation && controller.clipboard != null
        val copyTask = ClipboardTask(controller, null, 2)
        val copyLaunch = ActionLambda(scope, copyTask)
        val copyResources = context.resources
        val onCopy = PairLambda(24, copyLaunch, null)
        if (canCopy) {
            val label = copyResources.getString(android.R.string.copy)
            items.add(TextContextMenuItem(TextContextMenuKeys.COPY, label, android.R.attr.actionModeCopyDrawable, onCopy))
        }

        // Paste does not look at the selection; it reads the controller's canPaste state, which
        // must hold a Boolean or the cast throws.
        val canPaste = controller.isEditable() && (controller.canPaste.value as Boolean) && controller.clipboard != null
        val pasteTask = ClipboardTask(controller, null, 3)
        val pasteLaunch = ActionLambda(scope, pasteTask)
        val pasteResources = context.resources
        val onPaste = PairLambda(24, pasteLaunch, null)
        if (canPaste) {
            val label = pasteResources.getString(android.R.string.paste)
            items.add(TextContextMenuItem(TextContextMenuKeys.PASTE, label, android.R.attr.actionModePasteDrawable, onPaste))
        }

        // Select all is offered while the selection does not already cover the whole text.
        val canSelectAll = TextRange.length(controller.currentValue().selection) !=
            controller.currentValue().text.content.length
        // For text of length 10, a selection 0..10 has length 10 and hides the item, while 2..5
        // has length 3 and shows it; empty text with a collapsed selection gives 0 equal to 0, so
        // select all is hidden there.
        val afterSelectAll = SelectionLambda(controller, 0)
        // Select all is the only item whose PairLambda gets two actions, SelectionLambda codes 1
        // and 0; the others pass null as the second.
        val selectAll = SelectionLambda(controller, 1)
        val selectAllResources = context.resources
        val onSelectAll = PairLambda(24, selectAll, afterSelectAll)
        if (canSelectAll) {
            val label = selectAllResources.getString(android.R.string.selectAll)
            items.add(TextContextMenuItem(TextContextMenuKeys.SELECT_ALL, label, android.R.attr.actionModeSelectAllDrawable, onSelectAll))
        }

        // Autofill is only considered on API 26 and later, and only for an editable field with a
        // collapsed selection, the opposite of cut and copy, which need a non-empty one.
        if (Build.VERSION.SDK_INT >= 26) {
            // The key, label resource and icon attribute come from the TextMenuEntry.Autofill
            // entry instead of the TextContextMenuKeys and android.R constants used by the other
            // items.
            val entry = TextMenuEntry.Autofill
            val canAutofill = controller.isEditable() && TextRange.isCollapsed(controller.currentValue().selection)
            val autofill = SelectionLambda(controller, 2)
            val autofillResources = context.resources
            val onAutofill = PairLambda(24, autofill, null)
            if (canAutofill) {
                val key = entry.key
                val label = autofillResources.getString(entry.labelRes)
                val icon = entry.iconAttr
                items.add(TextContextMenuItem(key, label, icon, onAutofill))
            }
        }
        // The closing separator is added even when no item was, so an empty menu holds two
        // separators in a row.
        items.add(separator)
        // The result lives only in builder.items; Unit is returned to satisfy the Any return type
        // of the callback.
        return Unit
    }

    // Every kind not matched by a numbered branch reaches the final else, and each branch casts
    // arg to the one type it expects, so the caller must pass the argument that fits the
    // instance's kind.
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            // Kind 0 registers every navigation route on a NavGraphBuilder; each route's content
            // is a RestartableLambda wrapping a content object that shares the app container and
            // nav controller.
            0 -> {
                val model = first as AppContainer
                val controller = second as NavHostController
                val state = third as MutableState<Any?>
                val builder = arg as NavGraphBuilder
                // RouteContent instances differ only by their integer: splash 5, premium 0,
                // catalog 1, search 2, generos 3, calendario 4, auth 6, anime 7 and player 8.
                val splash = RouteContent(model, controller, 5)
                Destinations.add(builder, "splash", null, RestartableLambda(-1890479456, true, splash))
                // Home and list also take the shared MutableState from the third slot, and list is
                // the only route whose content is built without the app container.
                val home = HomeRouteContent(model, controller, state)
                Destinations.add(builder, "home", null, RestartableLambda(125716439, true, home))
                val premium = RouteContent(model, controller, 0)
                Destinations.add(builder, "premium", null, RestartableLambda(-1808489960, true, premium))
                // Routes with placeholders declare matching arguments, and the name given to
                // NamedArguments.create must equal the name in braces in the route string for
                // navigation to fill it; here the catalog route takes genero as a query argument.
                val catalogArguments = listOf(NamedArguments.create("genero", BuilderLambda(1)))
                val catalog = RouteContent(model, controller, 1)
                Destinations.add(
                    builder, "catalog?genero={genero}", catalogArguments,
                    RestartableLambda(552270937, true, catalog)
                )
                val search = RouteContent(model, controller, 2)
                Destinations.add(builder, "search", null, RestartableLambda(-1381935462, true, search))
                val list = StateRouteContent(controller, state, 0)
                Destinations.add(builder, "list", null, RestartableLambda(978825435, true, list))
                val genres = RouteContent(model, controller, 3)
                Destinations.add(builder, "generos", null, RestartableLambda(-955380964, true, genres))
                val calendar = RouteContent(model, controller, 4)
                Destinations.add(builder, "calendario", null, RestartableLambda(1405379933, true, calendar))
                // The auth route follows the same pattern with a single mode query argument.
                val authArguments = listOf(NamedArguments.create("mode", BuilderLambda(2)))
                val auth = RouteContent(model, controller, 6)
                Destinations.add(builder, "auth?mode={mode}", authArguments, RestartableLambda(-528826466, true, auth))
                // animeId is a path segment, so a destination such as anime/42 matches this route
                // with 42 as the animeId value.
                val animeArguments = listOf(NamedArguments.create("animeId", BuilderLambda(6)))
                val anime = RouteContent(model, controller, 7)
                Destinations.add(builder, "anime/{animeId}", animeArguments, RestartableLambda(1831934431, true, anime))
                // The player route mixes a path argument, episodeId, with a query argument,
                // animeId, so player/7?animeId=3 supplies both.
                val playerArguments = listOf(
                    NamedArguments.create("episodeId", BuilderLambda(9)),
                    NamedArguments.create("animeId", BuilderLambda(10))
                )
                val player = RouteContent(model, controller, 8)
                Destinations.add(
                    builder, "player/{episodeId}?animeId={animeId}", playerArguments,
                    RestartableLambda(1626385611, true, player)
                )
                Unit
            }
            // Kind 1 adds a PlayerObserver for the player and state to the owner's lifecycle and
            // returns a DisposeAction holding the owner and observer as the disposal result.
            1 -> {
                val owner = first as LifecycleOwner
                val player = second as ExoPlayer
                val state = third as MutableState<Any?>
                val observer = PlayerObserver(1, player, state)
                owner.lifecycle.addObserver(observer)
                DisposeAction(1, owner, observer)
            }
            // Kind 2 handles a failure cause for a channel owner in a fixed order: report the
            // cause, close the channel with it, then drain what is still buffered.
            2 -> {
                val errorHandler = first as ErrorHandler
                val owner = second as ChannelOwner
                val elementHandler = third as ElementHandler
                // A null argument is allowed and is passed unchanged to the error handler, to
                // close and to every element callback.
                val error = arg as Throwable?
                errorHandler.invoke(error)
                val queue = owner.channel as Channel<Any?>
                // Closing before draining stops further sends, so the loop below sees a finite set
                // of buffered elements.
                queue.close(error, false)
                // Hand every element still buffered to the element handler together with the cause.
                while (true) {
                    // The loop stops at the first null from getOrNull, which happens once the
                    // closed channel's buffer is empty.
                    val element = QueueResults.getOrNull(queue.tryReceive()) ?: break
                    elementHandler.invoke(element, error)
                }
                Unit
            }
            // Kind 3 is a text field's value-change path: it always stores the full TextFieldValue
            // but forwards to onTextChange only when the text itself differs.
            3 -> {
                val onTextChange = first as Callback
                val valueState = third as MutableState<Any?>
                val textState = second as MutableState<Any?>
                val newValue = arg as TextFieldValue
                valueState.value = newValue
                // The comparison is against the previously stored String; moving the cursor in
                // "abc" keeps the text, so the value state updates and the callback is skipped,
                // while typing to get "abcd" calls it with "abcd".
                val unchanged = (textState.value as String?) == newValue.text.content
                val text = newValue.text
                // textState is written before the callback runs, so code inside onTextChange that
                // reads the state already sees the new text.
                textState.value = text.content
                if (!unchanged) {
                    onTextChange.invoke(text.content)
                }
                Unit
            }
            // Kind 4 draws a text field into a DrawScope: at most one background range, then the
            // paragraphs, clipped to the field size when they do not fit.
            4 -> {
                val fieldState = first as FieldState
                val committedSelection = (second as TextFieldValue).selection
                val mapping = third as OffsetMapping
                val drawScope = arg as DrawScope
                val holder = fieldState.layoutResult()
                // Nothing is drawn until a layout result exists, so a frame before layout leaves
                // the canvas untouched.
                if (holder != null) {
                    val canvas = drawScope.drawContext().canvas()
                    // TextRange values are packed longs; min and max order the two ends, so a
                    // reversed range such as 7..3 still draws from 3 to 7.
                    val highlightRange = (fieldState.highlightRange.value as TextRange).packed
                    val dimmedRange = (fieldState.dimmedRange.value as TextRange).packed
                    val layout = holder.result
                    val input = layout.input
                    val paragraphs = layout.paragraphs
                    val paint = fieldState.highlightPaint
                    val highlightColor = fieldState.highlightColor
                    // One background is drawn at most, chosen in order: a non-empty highlight
                    // range, else a non-empty dimmed range, else the committed selection; when all
                    // three are collapsed none is drawn.
                    if (!TextRange.isCollapsed(highlightRange)) {
                        paint.setColor(highlightColor)
                        // Offsets go through OffsetMapping into transformed text, and a range
                        // whose mapped start and end are equal draws nothing.
                        val start = mapping.toTransformed(TextRange.min(highlightRange))
                        val end = mapping.toTransformed(TextRange.max(highlightRange))
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint)
                        }
                    } else if (!TextRange.isCollapsed(dimmedRange)) {
                        // The dimmed range uses the text style's colour at a fifth of its alpha
                        // rather than the highlight colour.
                        val styleColor = input.style.color()
                        var boxedColor: Color? = ColorBox(styleColor)
                        // 16 is the packed value of an unspecified colour
                        if (styleColor == 16L) {
                            boxedColor = null
                        }
                        val baseColor = if (boxedColor != null) boxedColor.packed else Color.UNSPECIFIED
                        // For an opaque colour with alpha 1.0 the paint alpha becomes 0.2; a
                        // colour with alpha 0.5 gives 0.1.
                        paint.setColor(Color.withAlpha(Color.alpha(baseColor) * 0.2f, baseColor))
                        val start = mapping.toTransformed(TextRange.min(dimmedRange))
                        val end = mapping.toTransformed(TextRange.max(dimmedRange))
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint)
                        }
                    } else if (!TextRange.isCollapsed(committedSelection)) {
                        paint.setColor(highlightColor)
                        val start = mapping.toTransformed(TextRange.min(committedSelection))
                        val end = mapping.toTransformed(TextRange.max(committedSelection))
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint)
                        }
                    }
                    // Clip to the layout size when the paragraphs do not fit in it, unless overflow mode 3 is set.
                    val size = layout.size
                    // The layout size is a packed long with width in the high 32 bits and height
                    // in the low 32; width 400 and height 200 is stored as 400 shl 32 or 200.
                    val width = (size shr 32).toInt()
                    val height = (size and 0xffffffffL).toInt()
                    // Clipping applies when the paragraphs are wider or taller than the layout or
                    // exceeded max lines, for example paragraphs 260 high in a field 200 high,
                    // unless overflow equals 3, in which case no clip is set.
                    val clip = (width < paragraphs.width || paragraphs.didExceedMaxLines || height < paragraphs.height) &&
                        input.overflow != 3
                    if (clip) {
                        // The rect size is packed like the layout size but from the float bits of
                        // width and height, with offset 0 so the clip starts at the top-left
                        // corner.
                        val bounds = BoundsFactory.fromOffsetAndSize(
                            0L,
                            (width.toFloat().toRawBits().toLong() shl 32) or
                                (height.toFloat().toRawBits().toLong() and 0xffffffffL)
                        )
                        // save pairs with the restore in the finally block, so the clip does not
                        // carry over to later drawing even if painting throws.
                        canvas.save()
                        canvas.clipRect(bounds)
                    }
                    val spanStyle = input.style.spanStyle
                    // Missing decoration, shadow and draw style fall back to NONE and Fill, so the
                    // paint calls always get non-null values.
                    val decoration = spanStyle.decoration ?: TextDecoration.NONE
                    val foreground = spanStyle.foreground
                    val shadow = spanStyle.shadow ?: Shadow.NONE
                    val drawStyle = spanStyle.drawStyle ?: Fill.INSTANCE
                    try {
                        val brush = foreground.brush()
                        val noForeground = NoForeground.INSTANCE
                        // A foreground with a brush paints through the brush at its alpha,
                        // otherwise with a solid colour; the NoForeground instance is checked by
                        // identity and yields alpha 1 or an unspecified colour.
                        if (brush != null) {
                            ParagraphSet.paintWithBrush(
                                paragraphs, canvas, brush,
                                if (foreground !== noForeground) foreground.alpha() else 1.0f,
                                shadow, decoration, drawStyle
                            )
                        } else {
                            ParagraphSet.paintWithColor(
                                paragraphs, canvas,
                                if (foreground !== noForeground) foreground.color() else Color.UNSPECIFIED,
                                shadow, decoration, drawStyle
                            )
                        }
                    } finally {
                        if (clip) {
                            canvas.restore()
                        }
                    }
                }
                Unit
            }
            5 -> {
                // The flag carries state between calls, so spans must be passed in order. It is
                // set when the previous span equalled target. The span right after target is then
                // replaced only if it is a SpanStyle covering exactly target's start and end.
                val mergeNext = first as Ref.BooleanRef
                // Example: spans A, T, B where T equals target and B is a SpanStyle with T's start
                // and end; A passes through and leaves the flag false, T passes through and sets
                // it, B is replaced by a new Span with the replacement style, and a fourth span
                // passes through unless B itself equals target.
                val target = second as AnnotatedString.Range<*>
                val replacement = third as SpanStyle?
                val span = arg as AnnotatedString.Range<*>
                val result: AnnotatedString.Range<*>
                if (mergeNext.element) {
                    val item = span.item
                    val end = span.end
                    val start = span.start
                    result = if (item is SpanStyle && start == target.start && end == target.end) {
                        // A null replacement yields a default SpanStyle rather than dropping the
                        // span.
                        Span(start, end, replacement ?: SpanStyle())
                    } else {
                        span
                    }
                } else {
                    result = span
                }
                // The flag comes from the incoming span, not the result, so a replaced span sets
                // it again only if the original equals target.
                mergeNext.element = target == span
                result
            }
            // Kind 6 applies a batch of edit commands: the processor produces the new value, the
            // input session, if one is held, receives it, then onValueChange gets the same value.
            6 -> {
                val applier = first as EditProcessor
                val onValueChange = second as Callback
                val sessionRef = third as Ref.ObjectRef<*>
                val commands = arg as List<*>
                // The session is read from the Ref on each call, so a session stored there after
                // construction is seen; while it is null only onValueChange runs.
                val session = sessionRef.element as TextInputSession?
                val newValue = applier.apply(commands)
                session?.updateState(null, newValue)
                onValueChange.invoke(newValue)
                Unit
            }
            // Kind 7 runs one key command on a SelectionEditor by the command's ordinal; consumed
            // keeps the caller's value except for the enter and tab commands.
            7 -> {
                val command = first as KeyCommand
                val handler = second as KeyInputHandler
                val consumed = third as Ref.BooleanRef
                val editor = arg as SelectionEditor
                // Ordinals 0 to 48 are handled; any other ordinal throws
                // NoWhenBranchMatchedException.
                when (command.ordinal) {
                    // With a collapsed cursor ordinal 0 moves one step left; with a range it
                    // collapses instead of moving, to the start in LTR and the end in RTL, so
                    // selection 2..5 in LTR leaves the cursor at 2.
                    0 -> {
                        // Each horizontal move clears memory.position first; on empty text that
                        // clearing is the only effect.
                        editor.memory.position = null
                        if (editor.text.content.length > 0) {
                            if (TextRange.isCollapsed(editor.selection)) {
                                editor.moveCursorLeft()
                            } else if (editor.isLtr()) {
                                val start = TextRange.min(editor.selection)
                                editor.setSelection(start, start)
                            } else {
                                val end = TextRange.max(editor.selection)
                                editor.setSelection(end, end)
                            }
                        }
                    }
                    // Mirror of ordinal 0: a range collapses to its end in LTR and to its start in
                    // RTL, so selection 2..5 in LTR leaves the cursor at 5.
                    1 -> {
                        editor.memory.position = null
                        if (editor.text.content.length > 0) {
                            if (TextRange.isCollapsed(editor.selection)) {
                                editor.moveCursorRight()
                            } else if (editor.isLtr()) {
                                val end = TextRange.max(editor.selection)
                                editor.setSelection(end, end)
                            } else {
                                val start = TextRange.min(editor.selection)
                                editor.setSelection(start, start)
                            }
                        }
                    }
                    // Ordinal 2 moves by word following the text direction, next word in LTR and
                    // previous word in RTL; when the editor returns null the selection stays as it
                    // was.
                    2 -> {
                        val memory = editor.memory
                        memory.position = null
                        val content = editor.text.content
                        if (content.length > 0) {
                            if (editor.isLtr()) {
                                memory.position = null
                                if (content.length > 0) {
                                    val offset = editor.nextWordOffset()
                                    if (offset != null) {
                                        val value = offset.toInt()
                                        editor.setSelection(value, value)
                                    }
                                }
                            } else {
                                memory.position = null
                                if (content.length > 0) {
                                    val offset = editor.previousWordOffset()
                                    if (offset != null) {
                                        val value = offset.toInt()
                                        editor.setSelection(value, value)
                                    }
                                }
                            }
                        }
                    }
                    // Ordinal 3 reverses ordinal 2: previous word in LTR and next word in RTL.
                    3 -> {
                        val memory = editor.memory
                        memory.position = null
                        val content = editor.text.content
                        if (content.length > 0) {
                            if (editor.isLtr()) {
                                memory.position = null
                                if (content.length > 0) {
                                    val offset = editor.previousWordOffset()
                                    if (offset != null) {
                                        val value = offset.toInt()
                                        editor.setSelection(value, value)
                                    }
                                }
                            } else {
                                memory.position = null
                                if (content.length > 0) {
                                    val offset = editor.nextWordOffset()
                                    if (offset != null) {
                                        val value = offset.toInt()
                                        editor.setSelection(value, value)
                                    }
                                }
                            }
                        }
                    }
                    // Paragraph and line-edge moves delegate fully to the editor and do not clear
                    // memory.position here.
                    4 -> editor.moveToNextParagraph()
                    5 -> editor.moveToPreviousParagraph()
                    6 -> editor.moveToLineStart()
                    7 -> editor.moveToLineEnd()
                    // Ordinals 8 and 9 choose line start or end by direction: in LTR 8 goes to the
                    // line start and 9 to the line end, in RTL the other way round.
                    8 -> {
                        editor.memory.position = null
                        if (editor.text.content.length > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineStart()
                            } else {
                                editor.moveToLineEnd()
                            }
                        }
                    }
                    9 -> {
                        editor.memory.position = null
                        if (editor.text.content.length > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineEnd()
                            } else {
                                editor.moveToLineStart()
                            }
                        }
                    }
                    // Ordinals 10 and 11 move one line up or down through lineOffset with -1 and
                    // 1; with empty text or no layout nothing moves, and unlike horizontal moves
                    // memory.position is not cleared.
                    10 -> {
                        if (editor.text.content.length > 0) {
                            val layout = editor.layout
                            if (layout != null) {
                                val offset = editor.lineOffset(layout, -1)
                                editor.setSelection(offset, offset)
                            }
                        }
                    }
                    11 -> {
                        if (editor.text.content.length > 0) {
                            val layout = editor.layout
                            if (layout != null) {
                                val offset = editor.lineOffset(layout, 1)
                                editor.setSelection(offset, offset)
                            }
                        }
                    }
                    // Ordinals 12 and 48 are accepted and do nothing, so they neither throw nor
                    // change consumed.
                    12, 48 -> {
                    }
                    // Ordinals 13 and 14 move a page back or forward with pageOffset, which takes
                    // the layout holder rather than the layout.
                    13 -> {
                        if (editor.text.content.length > 0) {
                            val layoutHolder = editor.layoutHolder
                            if (layoutHolder != null) {
                                val offset = editor.pageOffset(layoutHolder, -1)
                                editor.setSelection(offset, offset)
                            }
                        }
                    }
                    14 -> {
                        if (editor.text.content.length > 0) {
                            val layoutHolder = editor.layoutHolder
                            if (layoutHolder != null) {
                                val offset = editor.pageOffset(layoutHolder, 1)
                                editor.setSelection(offset, offset)
                            }
                        }
                    }
                    // Ordinals 15 and 16 jump to the start or end of the text; for "hello" 16
                    // places the cursor at 5.
                    15 -> {
                        editor.memory.position = null
                        if (editor.text.content.length > 0) {
                            editor.setSelection(0, 0)
                        }
                    }
                    16 -> {
                        editor.memory.position = null
                        val text = editor.text
                        if (text.content.length > 0) {
                            val length = text.content.length
                            editor.setSelection(length, length)
                        }
                    }
                    // Copy, paste and cut go to the handler's selection manager; copy is called
                    // with false.
                    17 -> handler.selectionManager.copy(false)
                    18 -> handler.selectionManager.paste()
                    19 -> handler.selectionManager.cut()
                    // Ordinals 20 to 25 each build deletion commands from BuilderLambda codes 23
                    // to 28 and apply them through the handler only when the editor returns a
                    // non-null list.
                    20 -> {
                        val commands = editor.deletionCommands(BuilderLambda(23))
                        if (commands != null) {
                            handler.applyCommands(commands)
                        }
                    }
                    21 -> {
                        val commands = editor.deletionCommands(BuilderLambda(24))
                        if (commands != null) {
                            handler.applyCommands(commands)
                        }
                    }
                    22 -> {
                        val commands = editor.deletionCommands(BuilderLambda(25))
                        if (commands != null) {
                            handler.applyCommands(commands)
                        }
                    }
                    23 -> {
                        val commands = editor.deletionCommands(BuilderLambda(26))
                        if (commands != null) {
                            handler.applyCommands(commands)
                        }
                    }
                    24 -> {
                        val commands = editor.deletionCommands(BuilderLambda(27))
                        if (commands != null) {
                            handler.applyCommands(commands)
                        }
                    }
                    25 -> {
                        val commands = editor.deletionCommands(BuilderLambda(28))
                        if (commands != null) {
                            handler.applyCommands(commands)
                        }
                    }
                    // Ordinal 26 selects the whole text, so "hello" gets selection 0..5; empty
                    // text leaves the selection as is.
                    26 -> {
                        editor.memory.position = null
                        val text = editor.text
                        if (text.content.length > 0) {
                            editor.setSelection(0, text.content.length)
                        }
                    }
                    // Ordinals 27 to 42 repeat the plain moves (left, right, line, page, text
                    // edge, word, paragraph, line edge) and then call extendSelection; unlike 0
                    // and 1, 27 and 28 move the cursor even over a range and on empty text.
                    27 -> {
                        editor.moveCursorLeft()
                        editor.extendSelection()
                    }
                    28 -> {
                        editor.moveCursorRight()
                        editor.extendSelection()
                    }
                    // extendSelection runs even when the text is empty or the layout is missing
                    // and no move was made.
                    29 -> {
                        if (editor.text.content.length > 0) {
                            val layout = editor.layout
                            if (layout != null) {
                                val offset = editor.lineOffset(layout, -1)
                                editor.setSelection(offset, offset)
                            }
                        }
                        editor.extendSelection()
                    }
                    30 -> {
                        if (editor.text.content.length > 0) {
                            val layout = editor.layout
                            if (layout != null) {
                                val offset = editor.lineOffset(layout, 1)
                                editor.setSelection(offset, offset)
                            }
                        }
                        editor.extendSelection()
                    }
                    31 -> {
                        if (editor.text.content.length > 0) {
                            val layoutHolder = editor.layoutHolder
                            if (layoutHolder != null) {
                                val offset = editor.pageOffset(layoutHolder, -1)
                                editor.setSelection(offset, offset)
                            }
                        }
                        editor.extendSelection()
                    }
                    32 -> {
                        if (editor.text.content.length > 0) {
                            val layoutHolder = editor.layoutHolder
                            if (layoutHolder != null) {
                                val offset = editor.pageOffset(layoutHolder, 1)
                                editor.setSelection(offset, offset)
                            }
                        }
                        editor.extendSelection()
                    }
                    33 -> {
                        editor.memory.position = null
                        if (editor.text.content.length > 0) {
                            editor.setSelection(0, 0)
                        }
                        editor.extendSelection()
                    }
                    34 -> {
                        editor.memory.position = null
                        val text = editor.text
                        if (text.content.length > 0) {
                            val length = text.content.length
                            editor.setSelection(length, length)
                        }
                        editor.extendSelection()
                    }
                    // Ordinal 35 follows the word direction of ordinal 3 and 36 that of ordinal 2.
                    35 -> {
                        val memory = editor.memory
                        memory.position = null
                        val content = editor.text.content
                        if (content.length > 0) {
                            if (editor.isLtr()) {
                                memory.position = null
                                if (content.length > 0) {
                                    val offset = editor.previousWordOffset()
                                    if (offset != null) {
                                        val value = offset.toInt()
                                        editor.setSelection(value, value)
                                    }
                                }
                            } else {
                                memory.position = null
                                if (content.length > 0) {
                                    val offset = editor.nextWordOffset()
                                    if (offset != null) {
                                        val value = offset.toInt()
                                        editor.setSelection(value, value)
                                    }
                                }
                            }
                        }
                        editor.extendSelection()
                    }
                    36 -> {
                        val memory = editor.memory
                        memory.position = null
                        val content = editor.text.content
                        if (content.length > 0) {
                            if (editor.isLtr()) {
                                memory.position = null
                                if (content.length > 0) {
                                    val offset = editor.nextWordOffset()
                                    if (offset != null) {
                                        val value = offset.toInt()
                                        editor.setSelection(value, value)
                                    }
                                }
                            } else {
                                memory.position = null
                                if (content.length > 0) {
                                    val offset = editor.previousWordOffset()
                                    if (offset != null) {
                                        val value = offset.toInt()
                                        editor.setSelection(value, value)
                                    }
                                }
                            }
                        }
                        editor.extendSelection()
                    }
                    37 -> {
                        editor.moveToNextParagraph()
                        editor.extendSelection()
                    }
                    38 -> {
                        editor.moveToPreviousParagraph()
                        editor.extendSelection()
                    }
                    39 -> {
                        editor.moveToLineStart()
                        editor.extendSelection()
                    }
                    40 -> {
                        editor.moveToLineEnd()
                        editor.extendSelection()
                    }
                    41 -> {
                        editor.memory.position = null
                        if (editor.text.content.length > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineStart()
                            } else {
                                editor.moveToLineEnd()
                            }
                        }
                        editor.extendSelection()
                    }
                    42 -> {
                        editor.memory.position = null
                        if (editor.text.content.length > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineEnd()
                            } else {
                                editor.moveToLineStart()
                            }
                        }
                        editor.extendSelection()
                    }
                    // Ordinal 43 collapses the selection to its end: start 3 and end 7 gives a
                    // cursor at 7, and a reversed selection with start 7 and end 3 gives a cursor
                    // at 3.
                    43 -> {
                        editor.memory.position = null
                        if (editor.text.content.length > 0) {
                            // The low 32 bits of the packed selection hold its end.
                            val end = (editor.selection and 0xffffffffL).toInt()
                            editor.setSelection(end, end)
                        }
                    }
                    // Multi-line fields commit a newline with the cursor placed after it;
                    // single-line fields run the IME action and report through consumed whether it
                    // was performed.
                    44 -> {
                        if (!handler.singleLine) {
                            handler.applyCommands(listOf(CommitTextCommand("\n", 1)))
                        } else {
                            val imeActions = handler.fieldState.imeActions
                            val imeAction = handler.imeAction
                            consumed.element = imeActions.host.runner.performImeAction(imeAction)
                        }
                    }
                    // Multi-line fields commit a tab; single-line fields mark the key as not
                    // consumed.
                    45 -> {
                        if (!handler.singleLine) {
                            handler.applyCommands(listOf(CommitTextCommand("\t", 1)))
                        } else {
                            consumed.element = false
                        }
                    }
                    46 -> {
                        // Undo: record the current value, then step back one entry in the history.
                        val history = handler.undoHistory
                        // The current value is recorded before stepping back, so an edit not yet
                        // in the history becomes the top entry first.
                        history?.record(editor.value.copy(editor.text, editor.selection))
                        val undoHistory = handler.undoHistory
                        if (undoHistory != null) {
                            // Undo needs a top and an entry under it: with stack v3, v2, v1 it
                            // makes v2 the top, pushes v3 onto redo, subtracts v3's text length
                            // from storedChars and applies v2; a one-entry stack is left as is and
                            // onValueChange is not called.
                            val top = undoHistory.undoTop
                            val previous = top?.next as StackNode?
                            val restored: TextFieldValue?
                            if (top != null && previous != null) {
                                undoHistory.undoTop = previous
                                undoHistory.storedChars -= (top.value as TextFieldValue).text.content.length
                                val undone = top.value as TextFieldValue
                                val redoTop = undoHistory.redoTop
                                undoHistory.redoTop = StackNode(redoTop, undone)
                                restored = previous.value as TextFieldValue
                            } else {
                                restored = null
                            }
                            if (restored != null) {
                                handler.onValueChange.invoke(restored)
                            }
                        }
                    }
                    47 -> {
                        // Redo: move the newest redo entry back onto the undo stack and apply it.
                        val history = handler.undoHistory
                        if (history != null) {
                            val top = history.redoTop
                            val redone: TextFieldValue?
                            if (top != null) {
                                // Redo pops the newest redo entry, pushes it on the undo stack and
                                // adds its text length to storedChars; after the undo of v3, redo
                                // makes v3 the top again and applies it, and an empty redo stack
                                // does nothing.
                                history.redoTop = top.next as StackNode?
                                val value = top.value as TextFieldValue
                                val undoTop = history.undoTop
                                history.undoTop = StackNode(undoTop, value)
                                val stored = history.storedChars
                                history.storedChars = value.text.content.length + stored
                                redone = top.value as TextFieldValue
                            } else {
                                redone = null
                            }
                            if (redone != null) {
                                handler.onValueChange.invoke(redone)
                            }
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            // Kind 8 appends the back stack entry to the snapshot list at invoke time and returns
            // a DisposeLambda with code 0 holding the navigator, entry and list.
            8 -> {
                val entries = first as SnapshotStateList<Any?>
                val entry = second as NavBackStackEntry
                val host = third as DialogNavigator
                entries.add(entry)
                DisposeLambda(host, entry, entries, 0)
            }
            // Kind 9 registers a saveable registry under the key in the second slot; the check
            // runs before any change, so a duplicate key throws IllegalArgumentException and both
            // maps stay as they were.
            9 -> {
                val holder = first as StateHolderImpl
                val registry = third as RegistryHolder
                val registries = holder.registries
                if (registries.containsKey(second)) {
                    throw IllegalArgumentException("Key $second was used multiple times ")
                }
                // Saved state for the key is dropped as the registry is put in; the returned
                // DisposeLambda with code 1 holds the holder, key and registry.
                holder.savedStates.remove(second)
                registries.put(second, registry)
                DisposeLambda(holder, second, registry, 1)
            }
            // Kind 10 turns text context menu data into popup rows in the components' order;
            // components of other types add nothing.
            10 -> {
                val data = first as TextContextMenuData
                // The context may be null, in which case classification entries are skipped while
                // plain items and separators still appear.
                val context = second as Context?
                val state = third as TextContextMenuSession
                val scope = arg as PopupMenuScope
                val components = data.items as List<*>
                val size = components.size
                for (index in 0 until size) {
                    val component = components[index] as TextContextMenuComponent
                    if (component is TextContextMenuItem) {
                        val label = LabelContent(component, 10)
                        // An iconAttr of 0 gives the item no icon; any other value is wrapped in
                        // composable icon content.
                        val icon = if (component.iconAttr == 0) {
                            null
                        } else {
                            RestartableLambda(-1930700965, true, IconContent(component, 1))
                        }
                        scope.item(label, icon, ActionLambda(13, component, state))
                    } else if (component is ClassificationItem) {
                        // Classification entries appear only on API 28 and later.
                        if (Build.VERSION.SDK_INT >= 28) {
                            if (context != null) {
                                val actionIndex = component.actionIndex
                                val classification = component.classification
                                // A negative action index shows the classification itself as one
                                // entry run through ActionLambda with the context; an index of 0
                                // or more picks that action from its list.
                                if (actionIndex < 0) {
                                    val label = LabelContent(classification, 11)
                                    val drawable = classification.icon
                                    val icon = if (drawable != null) {
                                        RestartableLambda(-1123224187, true, IconContent(drawable, 2))
                                    } else {
                                        null
                                    }
                                    scope.item(label, icon, ActionLambda(14, context, classification))
                                } else {
                                    val action = classification.actions[actionIndex]
                                    val isFirst = actionIndex == 0
                                    val label = LabelContent(action, 12)
                                    // The first action always gets an icon and later ones only
                                    // when shouldShowIcon is true; for actions 0, 1 and 2 where
                                    // only 2 allows it, actions 0 and 2 show icons.
                                    val icon = if (!isFirst && !action.shouldShowIcon()) {
                                        null
                                    } else {
                                        RestartableLambda(-1261173016, true, IconContent(action, 3))
                                    }
                                    scope.item(label, icon, ActionRunner(action, 21))
                                }
                            }
                        }
                    } else if (component is TextContextMenuSeparator) {
                        // Separators add a divider row straight to the scope's rows rather than an
                        // item.
                        scope.rows.add(PopupRows.DIVIDER)
                    }
                }
                Unit
            }
            // Kind 11 starts a mouse selection from a pointer change, only when the controller is
            // enabled, the text is non-empty and both the field state and its layout result exist.
            11 -> {
                val observer = first as MouseSelectionObserver
                val mode = second as SelectionMode
                val handled = third as Ref.BooleanRef
                val change = arg as PointerInputChange
                val position = change.position
                val controller = observer.controller as SelectionController
                val fieldState = controller.fieldState
                val started = if (controller.isEnabled() && controller.currentValue().text.content.length != 0 &&
                    fieldState != null && fieldState.layoutResult() != null
                ) {
                    observer.updateSelection(controller.currentValue(), position, false, mode)
                    true
                } else {
                    false
                }
                // When the selection was updated the change is consumed and handled is set;
                // otherwise both stay untouched.
                if (started) {
                    change.consume()
                    handled.element = true
                }
                Unit
            }
            12 -> buildTextMenu(arg)
            // Kind 13 performs one frame of a scroll animation and cancels the animation job when
            // the scrollable does not take the whole delta.
            13 -> {
                val node = first as ScrollAnimationNode
                val task = second as Job
                val scrollScope = third as ScrollingScope
                val delta = arg as Float
                // The delta is multiplied by sign before scrolling and the consumed amount by sign
                // again, so with a negative direction a delta of 10 scrolls -10 and full
                // consumption comes back as 10.
                val sign = if (node.positiveDirection) 1.0f else -1.0f
                val scaled = sign * delta
                val logic = node.logic
                val offset = logic.reverseIfNeeded(logic.toOffset(scaled))
                val scopeLogic = scrollScope.logic
                val consumedDelta = logic.toFloat(
                    logic.reverseIfNeeded(scopeLogic.performScroll(scopeLogic.scrollSource, offset, 1))
                ) * sign
                // Absolute values are compared; a delta of 10 with 6 consumed cancels with a
                // message ending (6.0 < 10.0), while full consumption leaves the job running.
                if (abs(consumedDelta) < abs(delta)) {
                    val cancellation = CancellationException(
                        "Scroll animation cancelled because scroll was not consumed ($consumedDelta < $delta)"
                    )
                    // A Throwable's cause can be set only once, so initCause fixes it to null
                    // here.
                    cancellation.initCause(null)
                    task.cancel(cancellation)
                }
                Unit
            }
            // Kind 14 stores each focus change and, while enabled is true, opens the drawer panel
            // on focus and closes it when focus leaves; when disabled only the focus state
            // changes.
            14 -> {
                val panel = first as PanelState
                val focusState = third as MutableState<Any?>
                val enabled: State<Any?> = second as MutableState<Any?>
                val focusInfo = arg as FocusState
                focusState.value = focusInfo
                if (enabled.value as Boolean) {
                    // hasFocus also counts focus held by a descendant, so moving focus between
                    // children of the focused node keeps the drawer open.
                    val panelValue = if (focusInfo.hasFocus()) DrawerValue.Open else DrawerValue.Closed
                    panel.currentValue.value = panelValue
                }
                Unit
            }
            else -> {
                // The else branch fills a paged grid with one cell per loaded entry, keyed by
                // ItemKeys, plus a trailing loading cell while pages remain.
                val pageState: State<Any?> = third as MutableState<Any?>
                val onSelect = first as Callback
                val loader = second as CatalogLoader
                val grid = arg as LazyGridScope
                // entries and count come from one read of the page state, so the item count and
                // the key and cell lookups use the same list.
                val entries = (pageState.value as PageData).entries
                val count = entries.size
                val keys = ItemKeys(entries, 4)
                val cells = ItemCells(entries, onSelect, 2)
                grid.items(count, null, keys, RestartableLambda(-1117249557, true, cells))
                val page = pageState.value as PageData
                // Append a loading cell while more pages remain.
                if (page.page < page.lastPage) {
                    // With page 2 of lastPage 5 the loading cell, holding the loader and page
                    // state, is appended; with page 5 of 5 it is not.
                    val loading = LoadingCell(4, loader, pageState)
                    GridItems.item(grid, null, RestartableLambda(-67229187, true, loading))
                }
                Unit
            }
        }
    }
}
