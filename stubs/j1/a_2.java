// Stand-in for j1.a_2: androidx.compose.ui.ComposedModifierKt under its obfuscated name; c(modifier, composer) is
// composer.materializeModifier(modifier), the modifier an inlined Layout (Box/Column/Row) sets on its node. That
// function is @PublishedApi internal, so Kotlin can't call it: this stand-in is Java, which calls the compiled
// function as the decompiled code does. a(modifier, factory) is modifier.composed(factory) with no inspector info
// (the argument R8 left out).
package j1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Modifier modifier,
                             Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }

    public static Modifier c(Modifier modifier, Composer composer) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * b(modifier, composer) materializes a modifier (composed modifiers replaced by what they build) as c does
     * (Composer.materialize is hidden from Java).
     */
    public static Modifier b(Modifier modifier, Composer composer) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
