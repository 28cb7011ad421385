// Stand-in for j2.f_2: androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated name, the node
// factory and setters an inlined Layout (Box/Column/Row) hands to the Updater (t0.f_2):
//   b Constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash,
//   g the step the decompiled layouts run between the key hash and the modifier (t0.f_2.x = Updater.init);
//   Compose 1.9's ComposeUiNode has no counterpart for it, so it does nothing.
// ComposeUiNode is @PublishedApi internal, so Kotlin can't name it: this stand-in is Java, and the node type is
// left as Object in the field types.
package j2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class f_2 {
    private f_2() {
    }

    public static final Function0<Object> b = (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function2<Object, Modifier, Unit> c = (Function2) ComposeUiNode.Companion.getSetModifier();
    public static final Function2<Object, CompositionLocalMap, Unit> d =
            (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<Object, MeasurePolicy, Unit> e = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<Object, Integer, Unit> f = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function1<Object, Unit> g = node -> Unit.INSTANCE;
}
