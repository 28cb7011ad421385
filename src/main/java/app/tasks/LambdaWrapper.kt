/*
 * A single ComposeFunction class switches on an integer kind to run one of twenty two-argument
 * behaviours, casting its two captured values and its two call arguments to whatever that kind
 * expects. Most kinds are composable bodies that take a Composer and an int of changed flags, and
 * either emit their content or skip to the end of the group. The others are plain callbacks:
 * opening a list route with a titled loader, releasing slot records, filling a text context menu
 * from a cached classification, and measuring grid columns. Because the kind is fixed at
 * construction, a mismatch between kind and captured types shows up as a ClassCastException only
 * when invoke runs.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.tasks

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.NavController
import app.animation.ToolbarRenderer
import app.anime.AnimeListKt
import app.auth.SessionRepository
import app.base.TitledLoader
import app.base.UnitValue
import app.benefit.PremiumScreenKt
import app.canvas.CanvasKt
import app.checks.Checks
import app.collections.CollectionUtils
import app.compat.ApiCompat
import app.drawer.DrawerRenderer
import app.drawer.DrawerState
import app.executor.ClassifierSink
import app.functions.Callback0
import app.functions.Callback1
import app.functions.Callback3
import app.functions.ComposeFunction
import app.graphics.GridState
import app.layoutcore.GridSlots as MeasuredResult
import app.gridcells.GridColumns
import app.home.HomeDimens
import app.home.HomeScreenKt
import app.home.ToolbarContent
import app.home.ToolbarDefaults
import app.home.ToolbarHost
import app.home.ToolbarState
import app.lambdas.ComposableLambdas
import app.state.RecordNode
import app.layout.SubcomposeHost
import app.layoutcore.Arrangements
import app.layoutcore.GridContent
import app.layoutcore.LayoutModifiers
import app.layoutcore.RowPolicies
import app.layouts.BoxLayoutKt
import app.lists.ListSectionKt
import compose.state.ComposeStateProvider
import app.menu.data.MenuActionItem
import app.menu.data.TextMenuState
import app.menu.ui.IconRenderer
import app.menu.ui.TextMenuRenderer
import app.menuactions.MenuPopulator
import app.nodes.NodeSetters
import app.refs.MemberReference
import app.slots.SlotBuffer
import app.state.ApplierHost
import app.state.ComposerValues
import app.state.NoOpRecord
import app.state.RememberRecord
import app.state.RuntimeOps
import app.text.ClassificationResult
import app.text.TextRangeKt
import app.textfield.ClassificationCache
import app.textfield.ClassificationEntry
import app.textfield.ClassifierDefaults
import app.textfield.TextClassifierState
import app.textmenu.ClassificationNotifier
import app.ui.Alignments
import app.ui.ModifierDefaults
import app.ui.ModifierMaterializer
import app.units.Constraints
import app.widgets.ListRenderer
import app.layoutcore.*
import app.routes.*
import app.state.*
import app.units.*
import kotlinx.coroutines.CoroutineScope

/**
 * The kind picks the branch in invoke; captured1 and captured2 mean something different for each
 * kind and are cast there, never checked up front.
 */
class LambdaWrapper(@JvmField val kind: Int, @JvmField val captured1: Any?, @JvmField val captured2: Any?) :
    ComposeFunction {

    // The first argument is ignored; only the kind selects the behaviour.
    constructor(ignored: Int, kind: Int, captured1: Any?, captured2: Any?) : this(kind, captured1, captured2)

    /**
     * For composable kinds, o is the Composer and o1 the changed flags; for the other kinds they
     * are ordinary arguments. Every branch returns UnitValue.INSTANCE except kind 1 and the
     * default, which return measurement results.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        // The Composer's empty sentinel, compared by identity with rememberedValue to tell that
        // nothing has been remembered in this slot yet.
        val empty = ComposerValues.Empty
        return when (kind) {
            0 -> {
                val holder = captured1 as ItemContentFactory
                val entry = captured2 as CachedItemContent
                val c = o as Composer
                val changed = o1 as Int
                // This passes the lowest flag bit and whether the low two bits differ from 0b10;
                // when shouldExecute returns false the whole body is skipped through
                // skipToGroupEnd, the same pattern kinds 2, 7 and 15 to 18 use.
                if (c.shouldExecute(changed and 0b1, changed and 0b11 != 0b10)) {
                    val actions = holder.itemProvider.invoke() as ItemProvider

                    // The cached index is a fast path: if the key at lastKnownIndex still matches,
                    // no lookup is needed; if the item moved from 5 to 3, getKey(5) differs,
                    // getIndex finds 3, and 3 is stored for next time.
                    var pos = entry.lastKnownIndex
                    val id = entry.key
                    // The bounds test comes first so getKey is never called with an index past the
                    // current item count.
                    if (pos >= actions.itemCount() || actions.getKey(pos) != id) {
                        pos = actions.getIndex(id)
                        // A key that is no longer present gives -1, which is not cached, so the
                        // stale index stays and is checked again on the next pass.
                        if (pos != -1) entry.lastKnownIndex = pos
                    }
                    if (pos != -1) {
                        // Present and absent items use different replace-group keys, so the
                        // composer treats a vanished item as a structural change rather than
                        // reusing its groups.
                        c.startReplaceGroup(-1664741271)
                        LazyItems.itemContent(actions, holder.stateHolder, pos, entry.key, c, 0)
                        c.endGroup(false)
                    } else {
                        // An empty group still keeps the group structure consistent when the item
                        // is gone.
                        c.startReplaceGroup(-1664505826)
                        c.endGroup(false)
                    }

                    // The ItemDisposal is recreated whenever the entry instance changes, and
                    // otherwise comes back from the remembered slot.
                    val entryChanged = c.changed(entry)
                    var it = c.rememberedValue()
                    if (entryChanged || it === empty) {
                        it = ItemDisposal(entry, 0)
                        c.updateRememberedValue(it)
                    }
                    // The effect is keyed on the item key, so it is disposed and restarted only
                    // when the key itself changes.
                    RuntimeOps.disposableEffect(id, it as Callback1, c)
                }
                else c.skipToGroupEnd()
                UnitValue.INSTANCE
            }
            1 -> {
                val holder = captured1 as ItemContentFactory
                val a = captured2 as ItemMeasurePolicy
                val host = o as SubcomposeHost
                val constraints = o1 as Constraints
                // Measurement wraps the factory and the subcompose host in an ItemMeasureScope and
                // hands the policy the packed constraints value.
                val intent = ItemMeasureScope(holder, host)
                a.measure(intent, constraints.value)
            }
            2 -> {
                val content = captured1 as ComposableLambda
                val host = captured2 as ItemScopeImpl
                val c = o as Composer
                val changed = o1 as Int
                if (c.shouldExecute(changed and 0b1, changed and 0b11 != 0b10)) {
                    content.invoke(host, c, 0)
                }
                else c.skipToGroupEnd()
                UnitValue.INSTANCE
            }
            3 -> {
                val source = captured1 as NavController
                val state = captured2 as MutableState<Any?>
                val title = o as String
                val loader = o1 as Callback1
                // The loader is stored before navigating, so the state already holds the new title
                // and loader when the "list" route is opened.
                state.value = TitledLoader(title, loader)
                NavController.open(source, "list")
                UnitValue.INSTANCE
            }
            4 -> {
                val viewModel = captured1 as SessionRepository
                val onBack = captured2 as Callback0
                // Kinds 4, 5, 6, 8, 9, 10, 12, 13 and 19 call their composable again with the
                // captured arguments and flags from updateChangedFlags, ignoring o1.
                PremiumScreenKt.PremiumScreen(viewModel, onBack, o as Composer, RuntimeOps.updateChangedFlags(9))
                UnitValue.INSTANCE
            }
            5 -> {
                val data = captured1 as List<*>
                val measurer = captured2 as Collection<*>
                AnimeListKt.listSection(data, measurer, o as Composer, RuntimeOps.updateChangedFlags(0b1))
                UnitValue.INSTANCE
            }
            6 -> {
                val source = captured1 as GridState
                val config = captured2 as ComposableLambda
                CanvasKt.drawContent(source, config, o as Composer, RuntimeOps.updateChangedFlags(0b1))
                UnitValue.INSTANCE
            }
            7 -> {
                val provider = captured1 as ComposeStateProvider
                val state = captured2 as TextMenuState
                val c = o as Composer
                val changed = o1 as Int
                if (c.shouldExecute(changed and 0b1, changed and 0b11 != 0b10)) {
                    val providerChanged = c.changedInstance(provider)
                    var it = c.rememberedValue()
                    if (providerChanged || it === empty) {
                        // A derived state reading the provider's data through a member reference,
                        // kept in the remembered slot until a different provider instance arrives.
                        it = RuntimeOps.derivedStateOf(
                            MemberReference(
                                0, provider, ComposeStateProvider::class.java, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 7
                            )
                        )
                        c.updateRememberedValue(it)
                    }
                    // Reading value here makes this composition follow changes to the menu data.
                    val data = (it as State<Any?>).value as TextContextMenuData
                    TextMenuRenderer.render(state, data, c, 0)
                }
                else c.skipToGroupEnd()
                UnitValue.INSTANCE
            }
            8 -> {
                val content = captured1 as TextMenuState
                val data = captured2 as TextContextMenuData
                val c = o as Composer
                TextMenuRenderer.render(content, data, c, RuntimeOps.updateChangedFlags(0b1))
                UnitValue.INSTANCE
            }
            9 -> {
                val bitmap = captured1 as IconRenderer
                val size = captured2 as Drawable
                val c = o as Composer
                bitmap.render(size, c, RuntimeOps.updateChangedFlags(0b110001))
                UnitValue.INSTANCE
            }
            10 -> {
                val node = captured1 as Modifier
                val content = captured2 as ComposableLambda
                val c = o as Composer
                BoxLayoutKt.layoutContent(node, content, c, RuntimeOps.updateChangedFlags(0b110001))
                UnitValue.INSTANCE
            }
            11 -> {
                val classifierState = captured1 as TextClassifierState
                val classifier = captured2 as CoroutineScope
                val index = o as ClassifierSink
                val context = o1 as Context
                // Enabled state, current text and visible range are read once up front and used
                // for both the cached and the fallback paths.
                val isEnabled = classifierState.isEnabled()
                val value = classifierState.currentText()
                var classification: TextClassification? = null
                var textContent: String? = null
                if (value != null) textContent = value.text
                val currentVisibleSpan = classifierState.visibleRange
                var textSpan: ClassificationResult? = null
                if (currentVisibleSpan != null) {
                    // The range packs its start in the high 32 bits and its end in the low 32;
                    // start 3 and end 7 give (3 shl 32) or 7, and each end is mapped to
                    // transformed offsets separately before being packed again.
                    val start = currentVisibleSpan.packed
                    val mapping = classifierState.offsetMapping
                    // Map both ends of the visible range into transformed text offsets
                    val range = TextRangeKt.packRange(
                        mapping.toTransformed((start shr 32).toInt()),
                        mapping.toTransformed((start and 0xFFFFFFFFL).toInt())
                    )
                    textSpan = ClassificationResult(range)
                }
                val entity = classifierState.classifier
                // This populator is invoked exactly once on each path below, always with the same
                // sink.
                val updateClassificationApplied = MenuPopulator(classifierState, classifier, context, 12)
                val handler = ClassifierDefaults.local

                // TextClassification actions need API 28, and the cached path also needs text, a
                // visible range and a ClassificationEntry classifier; anything else falls to the
                // else branch.
                if (Build.VERSION.SDK_INT >= 28 && textContent != null && textSpan != null && entity != null && entity is ClassificationEntry) {
                    val spanOffset = textSpan.packed
                    val id = entity.owner
                    val cache = entity.lock
                    // tryLock never waits; if the lock is held elsewhere, classification stays
                    // null and the call behaves like a cache miss.
                    if (cache.tryLock()) {
                        val stored = entity.cached.value as ClassificationCache?
                        classification = if (stored != null && ClassificationResult.same(spanOffset, stored.range) && textContent == stored.text) stored.classification else null
                        cache.unlock(null)
                    }
                    if (classification == null) updateClassificationApplied.invoke(index)
                    else {
                        // The first remote action becomes the lead item at index 0; without
                        // actions, a classification that has an icon or label together with an
                        // intent or click listener becomes a single item marked -1.
                        if (classification.actions.isNotEmpty()) {
                            index.items.add(MenuActionItem(id, classification, 0))
                        } else if ((classification.icon != null || !TextUtils.isEmpty(classification.label)) &&
                            (classification.intent != null || classification.onClickListener != null)) {
                            index.items.add(MenuActionItem(id, classification, -1))
                        }

                        // The populator runs after the lead item is added and before the remaining
                        // actions, which sets the order of items in the sink.
                        updateClassificationApplied.invoke(index)
                        val actions: List<RemoteAction> = classification.actions
                        val size = actions.size
                        // Every action is checked, but only indexes from 1 upward are added here
                        // because index 0 was added above; with three actions this adds items 1
                        // and 2, and with none the loop does nothing.
                        for (k in 0 until size) {
                            ApiCompat.verify(actions[k])
                            if (k > 0) index.items.add(MenuActionItem(id, classification, k))
                        }
                    }
                    // Text items come last on the API 28 path, whether or not the cache was hit.
                    ClassificationNotifier.addTextItems(index, context, isEnabled, textContent, textSpan.packed)
                } else {
                    // Without a usable cache, only the populator runs, plus the text items when
                    // text and a range exist.
                    updateClassificationApplied.invoke(index)
                    if (textContent != null && textSpan != null) {
                        ClassificationNotifier.addTextItems(index, context, isEnabled, textContent, textSpan.packed)
                    }
                }
                UnitValue.INSTANCE
            }
            12 -> {
                val node = captured1 as Modifier
                val content = captured2 as Callback1
                val c = o as Composer
                ListRenderer.render(RuntimeOps.updateChangedFlags(0b1), node, c, content)
                UnitValue.INSTANCE
            }
            13 -> {
                val renderer = captured1 as DrawerRenderer
                val state = captured2 as DrawerState
                val c = o as Composer
                renderer.render(state, c, RuntimeOps.updateChangedFlags(0b1))
                UnitValue.INSTANCE
            }
            14 -> {
                val node = captured1 as RecordNode
                val it = captured2 as SlotBuffer
                val i1 = o as Int
                // Slot records are sorted by type: applier hosts are collected, no-op records are
                // ignored, remember records are released and handed to the node, and recompose
                // scopes are released and then told to release themselves; any other value is left
                // alone.
                if (o1 is ApplierHost) {
                    node.hosts.add(o1)
                } else if (o1 !is NoOpRecord) {
                    if (o1 is RememberRecord) {
                        RuntimeOps.releaseSlot(it, i1, o1)
                        node.remember(o1)
                    } else if (o1 is RecomposeScope) {
                        RuntimeOps.releaseSlot(it, i1, o1)
                        o1.release()
                    }
                }
                UnitValue.INSTANCE
            }
            15 -> {
                val config = captured1 as PaddingValues
                val list = captured2 as Callback3
                val c = o as Composer
                val changed = o1 as Int
                if (c.shouldExecute(changed and 0b1, changed and 0b11 != 0b10)) {
                    // A minimum size comes first, then the captured padding is applied on top of
                    // it.
                    val modifier = LayoutModifiers.padding(LayoutModifiers.sizeIn(HomeDimens.minWidth, HomeDimens.minHeight), config)
                    val measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.rowAlignment, c, 0b110110)
                    val keyHash = c.compoundKeyHash
                    // The 64-bit key hash is folded into an int by xoring its high half into its
                    // low half.
                    val hash = (keyHash xor (keyHash ushr 32)).toInt()
                    val density = c.currentLocals()
                    val viewConfig = ModifierMaterializer.materialize(modifier, c)
                    val factory = NodeSetters.factory
                    // Node setup follows a fixed order: start the node, create it only while
                    // inserting and otherwise reuse it, then set measure policy, locals, key hash
                    // and modifier before the content runs, and close the node group with
                    // endGroup(true).
                    c.startNode()
                    if (c.inserting) c.createNode(factory)
                    else c.useNode()
                    RuntimeOps.updateValue(measurePolicy, c, NodeSetters.setMeasurePolicy)
                    RuntimeOps.updateValue(density, c, NodeSetters.setLocals)
                    RuntimeOps.updateKeyHash(c, hash, NodeSetters.setKeyHash)
                    RuntimeOps.runUpdate(c, NodeSetters.applyLocals)
                    RuntimeOps.updateValue(viewConfig, c, NodeSetters.setModifier)
                    // Content is emitted as a child of the row node started above, so it must run
                    // before endGroup closes the node.
                    list.invoke(GridContent.INSTANCE, c, 0b110)
                    c.endGroup(true)
                } else c.skipToGroupEnd()
                UnitValue.INSTANCE
            }
            16 -> {
                val constants = captured1 as TextStyle
                val state = captured2 as ComposeFunction
                val c = o as Composer
                val uiFlags = o1 as Int
                // Same skip test as the other composable kinds; the captured style and function
                // are forwarded to styledContent unchanged.
                if (c.shouldExecute(uiFlags and 0b1, uiFlags and 0b11 != 0b10)) HomeScreenKt.styledContent(constants, state, c, 0)
                else c.skipToGroupEnd()
                UnitValue.INSTANCE
            }
            17 -> {
                val host = captured1 as ToolbarHost
                val content = captured2 as ComposableLambda
                val c = o as Composer
                val changed = o1 as Int
                if (c.shouldExecute(changed and 0b1, changed and 0b11 != 0b10)) {
                    // The title style is taken from the host at each composition, not captured at
                    // construction.
                    HomeScreenKt.styledContent(host.titleStyle, content, c, 0)
                }
                else c.skipToGroupEnd()
                UnitValue.INSTANCE
            }
            18 -> {
                val state = captured1 as ToolbarState
                val host = captured2 as ComposableLambda
                val c = o as Composer
                val changed = o1 as Int
                if (c.shouldExecute(changed and 0b1, changed and 0b11 != 0b10)) {
                    // The expanded flag drives the animation, with the default enter and exit
                    // transitions.
                    val flag = state.expanded
                    val button = ToolbarDefaults.enter
                    val icon = ToolbarDefaults.exit
                    // The toolbar content is wrapped in a keyed composable lambda so it is
                    // remembered across recompositions of this group.
                    val actions = ComposableLambdas.composableLambda(-1738679626, ToolbarContent(host, 2), c)
                    ToolbarRenderer.animated(flag, null, button, icon, null, actions, c, 200064, 0b10010)
                }
                else c.skipToGroupEnd()
                UnitValue.INSTANCE
            }
            19 -> {
                val data = captured1 as List<*>
                val content = captured2 as ComposeFunction
                val c = o as Composer
                ListSectionKt.section(data, content, ModifierDefaults.empty, c, RuntimeOps.updateChangedFlags(0b1))
                UnitValue.INSTANCE
            }
            else -> {
                val columns = captured1 as GridColumns
                val at = captured2 as Arrangement.Horizontal
                val constraints = o as MeasureScope
                val flags = o1 as Constraints

                // An unbounded width cannot be split among columns, so measurement fails at once
                // instead of dividing Int.MAX_VALUE.
                if (Constraints.maxWidth(flags.value) == Int.MAX_VALUE) {
                    Checks.fail("LazyVerticalGrid's width should be bound by parent.")
                }
                val maxWidth = Constraints.maxWidth(flags.value)
                // The arrangement's spacing is converted to whole pixels with the measure scope's
                // density before any division.
                val verticalSpacing = constraints.roundToPx(at.spacing())

                val count = columns.count
                // Gaps sit only between columns; with maxWidth 101, three columns and spacing 8,
                // available width is 101 − 16 = 85, itemWidth 28 and remainder 1.
                val availableWidth = maxWidth - (count - 1) * verticalSpacing
                val itemWidth = availableWidth / count
                val remainder = availableWidth % count

                // The first `remainder` columns get one extra pixel
                val sizes = ArrayList<Int>(count)
                for (i in 0 until count) {
                    // Continuing the example, sizes become [29, 28, 28], which with two gaps of 8
                    // add up to exactly 101.
                    sizes.add((if (i < remainder) 1 else 0) + itemWidth)
                }
                val crossAxisSize = CollectionUtils.toIntArray(sizes)
                val crossAxisPosition = IntArray(crossAxisSize.size)

                // The arrangement writes each column's offset into crossAxisPosition, always laid
                // out left to right here whatever the actual layout direction.
                at.arrange(constraints, maxWidth, crossAxisSize, LayoutDirection.Ltr, crossAxisPosition)
                // The result pairs each column's width with its offset at the same index.
                MeasuredResult(crossAxisSize, crossAxisPosition)
            }
        }
    }
}
