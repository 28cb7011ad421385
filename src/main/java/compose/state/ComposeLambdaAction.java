/*
 * Single ComposeFunction class that stands in for several composable calls. Each constructor fixes
 * kind and puts up to four arguments into the generic slots, and invoke(composer, changed) casts
 * them back and calls the matching composable. Kind 0 builds a box layout node inline around its
 * content and a ComposeStateSource. The other kinds forward to one screen or component each. Which
 * slot holds which type differs per kind, so a constructor and its case in invoke must be changed
 * together.
 */
package compose.state;

import anime.ui.ExploreScreenKt;

import app.core.ListItemMeasurer;

import app.login.AuthScreenKt;

import androidx.compose.runtime.Composer;
import app.state.ComposerEmpty2;
import app.state.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import app.tasks.StateAction;

import app.text.Alignments;
import app.text.LayoutKt;
import androidx.compose.ui.Modifier;

import app.ui.StateSetter;

import app.ui.episode.CardComponentsKt;

import box.BoxMeasure;

import catalog.CategoryScope;

import androidx.compose.runtime.internal.ComposableLambda;

import forms.FormScreenKt;

import functions.ComposeFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.MeasurePolicy;
import measure.Modifiers;

import node.LayoutStyles;
import app.di.AppContainer;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ComposeLambdaAction implements ComposeFunction {
    /**
     * Chooses the branch in invoke. The first four constructors fix it at 1, 0, 5 and 2. The last
     * constructor takes it as an argument, so it is the only way to reach kinds 3, 4 or the
     * default branch.
     */
    public final int kind;
    /**
     * The four slots are typed Object because their meaning changes with kind. The casts in each
     * invoke case define the mapping.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Kind 1 stores the arguments of ListItemMeasurer.renderItem in slot order, first to fourth.
     */
    public ComposeLambdaAction(ComposableLambda composableLambda, Modifier layoutNode, CategoryScope categoryScope, ComposableLambda composableLambda2, int changed) {
        this.kind = 1;
        this.firstArg = composableLambda;
        this.secondArg = layoutNode;
        this.thirdArg = categoryScope;
        this.fourthArg = composableLambda2;
    }

    /**
     * Kind 0 keeps the modifier, the MutableState that both remembered helpers in invoke are built
     * on, the content lambda, and the state source that is rendered after the content.
     */
    public ComposeLambdaAction(Modifier layoutNode, MutableState flag, ComposableLambda composableLambda, ComposeStateSource composeStateSource) {
        this.kind = 0;
        this.secondArg = layoutNode;
        this.thirdArg = flag;
        this.firstArg = composableLambda;
        this.fourthArg = composeStateSource;
    }

    /**
     * Kind 5 puts text in thirdArg and label in firstArg, which matches the order EpisodeButton
     * receives them.
     */
    public ComposeLambdaAction(String text, String label, Modifier layoutNode, Function0 function0, int changed) {
        this.kind = 5;
        this.thirdArg = text;
        this.firstArg = label;
        this.secondArg = layoutNode;
        this.fourthArg = function0;
    }

    /**
     * Kind 2 uses the same String slots as kind 5, with the Function1 in fourthArg for
     * PasswordField.
     */
    public ComposeLambdaAction(String text, String label, Function1 function1, Modifier layoutNode, int changed) {
        this.kind = 2;
        this.thirdArg = text;
        this.firstArg = label;
        this.fourthArg = function1;
        this.secondArg = layoutNode;
    }

    /**
     * kinds 3 and 4 need a AppContainer as second. Any other kind not listed in invoke needs a
     * String as second and Function1 as third, or invoke throws ClassCastException.
     */
    public ComposeLambdaAction(Object second, Object third, Lambda first, Function0 function0, int changed, int kind) {
        this.kind = kind;
        this.secondArg = second;
        this.thirdArg = third;
        this.firstArg = first;
        this.fourthArg = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is always cast to Composer. Only kind 0 reads obj2, the boxed changed mask; every
        // other kind builds its own mask through changedFlags.
        switch (kind) {
            case 0: {
                Modifier layoutNode = (Modifier) secondArg;
                MutableState flag = (MutableState) thirdArg;
                ComposableLambda composable = (ComposableLambda) firstArg;
                ComposeStateSource stateSource = (ComposeStateSource) fourthArg;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The first argument is false only when the low two bits of changed equal 2. For
                // example, changed = 2 passes false and the group may skip, while 0 or 3 pass
                // true. Bit 0 is passed as the second argument.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // On first composition rememberedValue returns the EMPTY sentinel, so the
                    // StateSetter is created once and cached. The onPlaced callback then keeps the
                    // same object across recompositions.
                    Object setter = composer.rememberedValue();
                    Object empty = ComposerEmpty2.EMPTY;
                    if (setter == empty) {
                        setter = new StateSetter(flag, 9);
                        composer.updateRememberedValue(setter);
                    }
                    Modifier placed = Modifiers.onPlaced(layoutNode, (Function1) setter);
                    MeasurePolicy policy = BoxMeasure.measurePolicy(Alignments.start, true);
                    long hash = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by XORing its high and low halves. For
                    // example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int keyHash = (int) (hash ^ hash >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier resolved = LayoutKt.resolve(placed, composer);
                    Function0 factory = LayoutStyles.factory;
                    // startNode must come before the node is created (while inserting) or reused
                    // (otherwise). The setters below then write to that node, and endNode closes
                    // it.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash, composite hash and resolved modifier
                    // are applied to the node before any child content runs.
                    ComposerKt.set(policy, composer, LayoutStyles.policySetter);
                    ComposerKt.set(locals, composer, LayoutStyles.localsSetter);
                    ComposerKt.set(keyHash, composer, LayoutStyles.keyHashSetter);
                    ComposerKt.applyHash(composer, LayoutStyles.compositeSetter);
                    ComposerKt.set(resolved, composer, LayoutStyles.modifierSetter);
                    composable.invoke(composer, Integer.valueOf(0));
                    // A second remembered slot, read in the same order on every composition. This
                    // keeps the StateAction for flag cached as well, after the content lambda has
                    // emitted its children.
                    Object action = composer.rememberedValue();
                    if (action == empty) {
                        action = new StateAction(flag, 7);
                        composer.updateRememberedValue(action);
                    }
                    // The state source renders inside the same node, after the content, with the
                    // cached action as its callback.
                    stateSource.renderContent((Function0) action, composer, 6);
                    composer.endNode();
                } else {
                    // When skipping, the node is not touched and the previous output stays in
                    // place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Cases 1 to 5 and the default each pass their own changedFlags value, then return
                // Unit.INSTANCE.
                ListItemMeasurer.renderItem((ComposableLambda) firstArg, (Modifier) secondArg, (CategoryScope) thirdArg, (ComposableLambda) fourthArg, (Composer) obj, ComposerKt.changedFlags(3079));
                break;
            case 2:
                AuthScreenKt.PasswordField((String) thirdArg, (String) firstArg, (Function1) fourthArg, (Modifier) secondArg, (Composer) obj, ComposerKt.changedFlags(3463));
                break;
            // Kinds 3 and 4 both expect an AppContainer in secondArg and a String in thirdArg.
            // They differ in whether firstArg is a Function0 or a Function1.
            case 3:
                AuthScreenKt.AuthScreen((AppContainer) secondArg, (String) thirdArg, (Function0) firstArg, (Function0) fourthArg, (Composer) obj, ComposerKt.changedFlags(9));
                break;
            case 4:
                FormScreenKt.FormScreen((AppContainer) secondArg, (String) thirdArg, (Function1) firstArg, (Function0) fourthArg, (Composer) obj, ComposerKt.changedFlags(9));
                break;
            case 5:
                CardComponentsKt.EpisodeButton((String) thirdArg, (String) firstArg, (Modifier) secondArg, (Function0) fourthArg, (Composer) obj, ComposerKt.changedFlags(1));
                break;
            // Reached by any kind outside 0 to 5. Here secondArg must be a String and both
            // thirdArg and firstArg must be Function1 values.
            default:
                ExploreScreenKt.AnimeListScreen((String) secondArg, (Function1) thirdArg, (Function1) firstArg, (Function0) fourthArg, (Composer) obj, ComposerKt.changedFlags(1));
                break;
        }
        // Every non-zero case breaks out to this shared return.
        return Unit.INSTANCE;
    }
}
