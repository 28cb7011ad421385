package anime.ui;

import app.state.ComposeOps;
import app.state.ComposerEmpty;
import app.state.CompositionLocals;
import app.state.MutableFlag;
import app.state.SnapshotKey;
import app.state.UiComposer;

import app.tasks.NodeApplier;

import app.text.Alignments;
import app.text.HorizontalAlignment;
import app.text.ListLayout;
import app.text.ModifierChain;
import app.text.ModifierMaterializer;

import app.ui.ListClickHandler;

import common.Providers;

import fonts.FontWeights;

import functions.Lambda1;
import functions.Lambda4;

import java.util.List;

import layout.GridArrangement;
import layout.GridBuilder;
import layout.GridCell;
import layout.GridConfig;
import layout.GridPlacement;
import layout.GridRows;
import layout.GridSlot;
import layout.GridSpec;

import lazy.ItemScope;

import nodes.LayoutDefaults;
import nodes.LayoutStyles;
import nodes.NodeFactory;
import nodes.Reconciler;
import nodes.Setter;

import theme.ThemeColors;

import toolbar.ToolbarHost;
import toolbar.ToolbarLocal;
import toolbar.ToolbarRendererKt;

import typography.SpanStyleHolder;

import util.CollectionHelpers;
import util.NoResult;

import widgets.AuthMode;

/**
 * Item content for a lazy list of months: a header with the month title and release count, then a
 * grid of that month's releases when there are any.
 */
public final class AnimeListContent implements Lambda4 {
    public final Lambda1 onClick;
    public final List months;
    public final MutableFlag releases;

    public AnimeListContent(List months, MutableFlag releases, Lambda1 onClick) {
        this.onClick = onClick;
        this.months = months;
        this.releases = releases;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits 0x6 of changed describe itemScope; when neither is set the composer is asked, and 4
        // marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x30 do the same for index: 32 changed, 16 unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skipping is allowed only when the masked value is 146 (2 + 16 + 128): scope and index
        // unchanged, bit 128 set and bit 0 clear.
        boolean shouldRun = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        NodeApplier applier = composer.applier;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            // index must lie within months, otherwise get throws.
            String month = (String) this.months.get(index);
            composer.startReplaceableGroup(-1252518227);
            // releases may hold fewer lists than months; a null result is replaced by
            // NoResult.EMPTY so the code below never reads null.
            List list = (List) CollectionHelpers.getOrNull(index, (List) this.releases.getValue());
            if (list == null) {
                list = NoResult.EMPTY;
            }
            float topPadding = 24;
            ModifierChain modifier = ListLayout.DEFAULT;
            ModifierChain column = GridBuilder.padding(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
            GridCell measurePolicy = GridPlacement.measurePolicy(GridSpec.ROW, Alignments.VERTICAL_CENTER, composer, 0);
            long j = composer.compositeKeyHash;
            // Folds the 64-bit key hash into an int by XOR of its halves, e.g. 0x0000000100000002
            // gives 3.
            int i2 = (int) (j ^ (j >>> 32));
            CompositionLocals compositionLocals = composer.getCompositionLocals();
            ModifierChain materialize = ModifierMaterializer.materialize(column, composer);
            LayoutDefaults.CONSTRUCTOR.getClass();
            NodeFactory nodeFactory = LayoutStyles.MODIFIER;
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused so
            // slot positions stay aligned.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Setter measurePolicySetter = LayoutStyles.MEASURE_POLICY_SETTER;
            ComposeOps.set(measurePolicy, composer, measurePolicySetter);
            Setter localsSetter = LayoutStyles.LOCALS_SETTER;
            ComposeOps.set(compositionLocals, composer, localsSetter);
            Integer keyHash = i2;
            Setter keyHashSetter = LayoutStyles.KEY_HASH_SETTER;
            ComposeOps.set(keyHash, composer, keyHashSetter);
            Reconciler reconciler = LayoutStyles.RECONCILER;
            ComposeOps.reconcile(composer, reconciler);
            Setter modifierSetter = LayoutStyles.MODIFIER_SETTER;
            ComposeOps.set(materialize, composer, modifierSetter);
            // header row with the month title and the release count
            ModifierChain weighted = GridBuilder.weight(modifier, 1.0f);
            float horizontalPadding = 48;
            ModifierChain offset = GridBuilder.offset(weighted, horizontalPadding, 0.0F, 2);
            HorizontalAlignment rowAlignment = Alignments.HORIZONTAL_START;
            GridSlot layout = GridRows.layout(GridSpec.count(10), rowAlignment, composer, 54);
            long j2 = composer.compositeKeyHash;
            int i4 = (int) (j2 ^ (j2 >>> 32));
            CompositionLocals compositionLocals2 = composer.getCompositionLocals();
            ModifierChain materialize2 = ModifierMaterializer.materialize(offset, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(layout, composer, measurePolicySetter);
            ComposeOps.set(compositionLocals2, composer, localsSetter);
            ComposeOps.set(i4, composer, keyHashSetter);
            ComposeOps.reconcile(composer, reconciler);
            ComposeOps.set(materialize2, composer, modifierSetter);
            SnapshotKey toolbarKey = ToolbarLocal.key;
            SpanStyleHolder spanStyleHolder = ((ToolbarHost) composer.consume(toolbarKey)).titleStyle;
            FontWeights fontWeights = FontWeights.BOLD;
            ToolbarRendererKt.renderText(month, null, ThemeColors.PRIMARY, 0L, fontWeights, 0L, null, 0L, 0, false, 0, 0, null, spanStyleHolder, composer, 196608, 0, 65498);
            // An empty list gives "Sin estrenos", one item "1 anime", three items "3 animes".
            String str = list.isEmpty() ? "Sin estrenos" : list.size() + " " + (list.size() == 1 ? "anime" : "animes");
            SpanStyleHolder spanStyleHolder2 = ((ToolbarHost) composer.consume(toolbarKey)).countStyle;
            ToolbarRendererKt.renderText(str, null, ThemeColors.SECONDARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, spanStyleHolder2, composer, 0, 0, 65530);
            // Closes the header row node.
            composer.endGroup(true);
            // Both branches open a group with its own key, so switching between empty and
            // non-empty lists replaces the group instead of mismatching slots.
            if (!list.isEmpty()) {
                composer.startReplaceableGroup(714019570);
                GridArrangement spacing = GridSpec.count(16);
                float verticalPadding = 12;
                GridConfig contentPadding = new GridConfig(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                // The click handler is rebuilt only on first composition or when the list instance
                // or onClick changes.
                boolean listChanged = composer.changedInstance(list);
                Lambda1 clickHandler = this.onClick;
                boolean invalid = listChanged | composer.changed(clickHandler);
                Object content = composer.rememberedValue();
                if (invalid || content == ComposerEmpty.EMPTY) {
                    content = new ListClickHandler(8, list, clickHandler);
                    composer.updateRememberedValue(content);
                }
                AuthMode.LazyGrid(null, null, contentPadding, spacing, null, null, false, null, (Lambda1) content, composer, 24960, 491);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(714718062);
                composer.endGroup(false);
            }
            // Closes the outer row node, then the group opened with key -1252518227.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            // Inputs unchanged: the previous output is kept.
            composer.skipToGroupEnd();
        }
        return Providers.INSTANCE;
    }
}
