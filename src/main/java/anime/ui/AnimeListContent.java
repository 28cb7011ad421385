/*
 * Renders one month entry of a lazy list: a row, padded 24 at the top, that holds a header with
 * the month title and its release count and, if that month has releases, a lazy grid of them whose
 * items forward clicks to onClick. The lazy list calls invoke with the item scope, the item index,
 * the composer and the caller's change bits. The index selects both the month name in months and
 * the release list at the same position in releases. Groups and nodes are opened and closed by
 * hand on the composer, so every start must keep its matching end in reverse order.
 */
package anime.ui;

import app.state.ComposeOps;
import app.state.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.Applier;

import app.text.Alignments;
import androidx.compose.ui.Alignment;
import app.text.ListLayout;
import androidx.compose.ui.Modifier;
import app.text.ModifierMaterializer;

import app.ui.ListClickHandler;

import kotlin.Unit;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import layout.GridBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.GridConfig;
import layout.GridPlacement;
import layout.GridRows;
import layout.GridSpec;

import androidx.compose.foundation.lazy.LazyItemScope;

import nodes.LayoutDefaults;
import nodes.LayoutStyles;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import theme.ThemeColors;

import androidx.tv.material3.TypographyKt;
import androidx.compose.material3.Typography;
import toolbar.ToolbarRendererKt;

import androidx.compose.ui.text.TextStyle;

import kotlin.collections.CollectionsKt;

import widgets.AuthMode;

public final class AnimeListContent implements Function4 {
    public final Function1 onClick;
    /**
     * Month titles; entry i here pairs with entry i of the list held in releases.
     */
    public final List months;
    /**
     * Holds a list of per-month release lists; reading its value inside invoke ties this item to
     * the state, so a new value recomposes it.
     */
    public final MutableState releases;

    public AnimeListContent(List months, MutableState releases, Function1 onClick) {
        this.onClick = onClick;
        this.months = months;
        this.releases = releases;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits under mask 6 carry the scope's change state; when the caller leaves them 0, the
        // composer is asked and 4 (changed) or 2 (same) is set. Mask 0x30 does the same for index
        // with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Mask 0x93 keeps the force bit, both "same" bits and bit 0x80; an unchanged scope (2), an
        // unchanged index (16) and 0x80 from the caller sum to 146, so shouldRun is false and
        // shouldExecute may skip the body.
        boolean shouldRun = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        Applier applier = composer.getApplier();
        if (composer.shouldExecute(shouldRun, forceFlag)) {
            String month = (String) this.months.get(index);
            composer.startReplaceableGroup(-1252518227);
            // getOrNull yields null when releases holds fewer lists than months, e.g. index 5 with
            // only four lists; the empty fallback then shows "Sin estrenos" and no grid.
            List list = (List) CollectionsKt.getOrNull((List) this.releases.getValue(), index);
            if (list == null) {
                list = CollectionsKt.emptyList();
            }
            float topPadding = 24;
            Modifier modifier = ListLayout.DEFAULT;
            Modifier column = GridBuilder.padding(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
            MeasurePolicy measurePolicy = GridPlacement.measurePolicy(GridSpec.ROW, Alignments.VERTICAL_CENTER, composer, 0);
            long j = composer.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XOR of its high and low halves.
            int i2 = (int) (j ^ (j >>> 32));
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(column, composer);
            LayoutDefaults.CONSTRUCTOR.getClass();
            Function0 nodeFactory = LayoutStyles.MODIFIER;
            // Order matters: start the reusable node, create it on first insertion or reuse the
            // existing one, then apply measure policy, locals, key hash, reconcile and modifier;
            // the inner node reuses these same setters.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = LayoutStyles.MEASURE_POLICY_SETTER;
            ComposeOps.set(measurePolicy, composer, measurePolicySetter);
            Function2 localsSetter = LayoutStyles.LOCALS_SETTER;
            ComposeOps.set(compositionLocals, composer, localsSetter);
            Integer keyHash = i2;
            Function2 keyHashSetter = LayoutStyles.KEY_HASH_SETTER;
            ComposeOps.set(keyHash, composer, keyHashSetter);
            Function1 reconciler = LayoutStyles.RECONCILER;
            ComposeOps.reconcile(composer, reconciler);
            Function2 modifierSetter = LayoutStyles.MODIFIER_SETTER;
            ComposeOps.set(materialize, composer, modifierSetter);
            // header row with the month title and the release count
            Modifier weighted = GridBuilder.weight(modifier, 1.0f);
            float horizontalPadding = 48;
            // Weight 1 gives the header the rest of the outer row's width, and the 48 offset lines
            // it up with the grid's horizontal padding.
            Modifier offset = GridBuilder.offset(weighted, horizontalPadding, 0.0F, 2);
            Alignment.Horizontal rowAlignment = Alignments.HORIZONTAL_START;
            MeasurePolicy layout = GridRows.layout(GridSpec.count(10), rowAlignment, composer, 54);
            long j2 = composer.getCompositeKeyHashCode();
            int i4 = (int) (j2 ^ (j2 >>> 32));
            CompositionLocalMap compositionLocals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ModifierMaterializer.materialize(offset, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(layout, composer, measurePolicySetter);
            ComposeOps.set(compositionLocals2, composer, localsSetter);
            ComposeOps.set(i4, composer, keyHashSetter);
            ComposeOps.reconcile(composer, reconciler);
            ComposeOps.set(materialize2, composer, modifierSetter);
            CompositionLocal toolbarKey = TypographyKt.getLocalTypography();
            TextStyle spanStyleHolder = ((Typography) composer.consume(toolbarKey)).getTitleMedium();
            FontWeight fontWeights = FontWeight.Companion.getBold();
            ToolbarRendererKt.renderText(month, null, ThemeColors.PRIMARY, 0L, fontWeights, 0L, null, 0L, 0, false, 0, 0, null, spanStyleHolder, composer, 196608, 0, 65498);
            // Zero releases give "Sin estrenos", one gives "1 anime", three give "3 animes".
            String str = list.isEmpty() ? "Sin estrenos" : list.size() + " " + (list.size() == 1 ? "anime" : "animes");
            TextStyle spanStyleHolder2 = ((Typography) composer.consume(toolbarKey)).getBodySmall();
            ToolbarRendererKt.renderText(str, null, ThemeColors.SECONDARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, spanStyleHolder2, composer, 0, 0, 65530);
            // Closes the header node, so the grid below is placed as a sibling inside the outer
            // row.
            composer.endNode();
            // Each branch opens its own keyed group, the empty one included, so switching between
            // having and lacking releases swaps a whole group.
            if (!list.isEmpty()) {
                composer.startReplaceableGroup(714019570);
                Arrangement.HorizontalOrVertical spacing = GridSpec.count(16);
                float verticalPadding = 12;
                GridConfig contentPadding = new GridConfig(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                // The click handler is rebuilt only on first composition (EMPTY sentinel) or when
                // the list instance or onClick changed; otherwise LazyGrid receives the same
                // remembered object.
                boolean listChanged = composer.changedInstance(list);
                Function1 clickHandler = this.onClick;
                boolean invalid = listChanged | composer.changed(clickHandler);
                Object content = composer.rememberedValue();
                if (invalid || content == ComposerEmpty.EMPTY) {
                    content = new ListClickHandler(8, list, clickHandler);
                    composer.updateRememberedValue(content);
                }
                AuthMode.LazyGrid(null, null, contentPadding, spacing, null, null, false, null, (Function1) content, composer, 24960, 491);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(714718062);
                composer.endReplaceableGroup();
            }
            // Closes the outer row node, then the group opened before reading releases; both must
            // stay paired with their starts.
            composer.endNode();
            composer.endReplaceableGroup();
        } else {
            // When skipping, the composer jumps past this group and keeps the UI emitted before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
