package anime.ui;

import app.home.HomeScreenKt;

import app.state.ComposeOps;
import app.state.UiComposer;

import common.Providers;

import functions.ComposeFunction;
import functions.Lambda0;
import functions.Lambda1;

import app.di.AppContainer;

/**
 * Composable body that renders either the explore sections or the home content; both receive the
 * same navigation controller, handlers and actions.
 */
public final class PanelFunction implements ComposeFunction {
    // 0 renders the explore sections, 1 the home content
    public final int kind;
    public final ComposeFunction categoryHandler;
    public final AppContainer navController;
    public final Lambda1 handler;
    public final Lambda0 action;
    public final Lambda0 secondaryAction;

    /**
     * Argument order selects the kind: secondaryAction before categoryHandler gives kind 0.
     */
    public PanelFunction(AppContainer navController, Lambda1 handler, Lambda0 action, Lambda0 secondaryAction, ComposeFunction categoryHandler, int i) {
        this.kind = 0;
        this.navController = navController;
        this.handler = handler;
        this.action = action;
        this.secondaryAction = secondaryAction;
        this.categoryHandler = categoryHandler;
    }

    /**
     * categoryHandler before secondaryAction gives kind 1, so swapping these two arguments at a
     * call site switches the rendered screen.
     */
    public PanelFunction(AppContainer navController, Lambda1 handler, Lambda0 action, ComposeFunction categoryHandler, Lambda0 secondaryAction, int i) {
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
                UiComposer composer = (UiComposer) obj;
                ExploreScreenKt.ExploreSections(ComposeOps.compositeKey(9), this.navController, composer, this.action, this.secondaryAction, this.handler, this.categoryHandler);
                break;
            default:
                UiComposer composer2 = (UiComposer) obj;
                HomeScreenKt.homeContent(ComposeOps.compositeKey(9), this.navController, composer2, this.action, this.secondaryAction, this.handler, this.categoryHandler);
                break;
        }
        return Providers.INSTANCE;
    }
}
