/*
 * Composable lambda that shows either the explore sections or the home content with the same five
 * navigation and callback fields. The screen is fixed when the object is built: the two
 * constructors take the same types in different order, and that order alone sets kind.
 */
package anime.ui;

import app.home.HomeScreenKt;

import app.state.ComposeOps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.di.AppContainer;

public final class PanelFunction implements Function2 {
    // 0 renders the explore sections, 1 the home content
    public final int kind;
    public final Function2 categoryHandler;
    public final AppContainer navController;
    public final Function1 handler;
    public final Function0 action;
    public final Function0 secondaryAction;

    /**
     * Function0 before Function2 in the last two slots selects this constructor and kind 0; the
     * int i is not stored.
     */
    public PanelFunction(AppContainer navController, Function1 handler, Function0 action, Function0 secondaryAction, Function2 categoryHandler, int i) {
        this.kind = 0;
        this.navController = navController;
        this.handler = handler;
        this.action = action;
        this.secondaryAction = secondaryAction;
        this.categoryHandler = categoryHandler;
    }

    /**
     * Function2 before Function0 selects this constructor and kind 1, so swapping those two
     * arguments at a call site switches the screen.
     */
    public PanelFunction(AppContainer navController, Function1 handler, Function0 action, Function2 categoryHandler, Function0 secondaryAction, int i) {
        this.kind = 1;
        this.navController = navController;
        this.handler = handler;
        this.action = action;
        this.categoryHandler = categoryHandler;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ExploreScreenKt.ExploreSection(this.navController, this.handler, this.action, this.secondaryAction, this.categoryHandler, composer, ComposeOps.compositeKey(9));
                break;
            default:
                Composer composer2 = (Composer) obj;
                // homeContent takes categoryHandler before secondaryAction, the reverse of
                // ExploreSection, matching each constructor's parameter order.
                HomeScreenKt.homeContent(this.navController, this.handler, this.action, this.categoryHandler, this.secondaryAction, composer2, ComposeOps.compositeKey(9));
                break;
        }
        return Unit.INSTANCE;
    }
}
