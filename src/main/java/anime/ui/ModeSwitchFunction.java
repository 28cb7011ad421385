package anime.ui;

import network.api.ApiClient;

import app.state.ComposeOps;
import app.state.UiComposer;

import common.Providers;

import functions.ComposeFunction;
import functions.Lambda0;
import functions.Lambda1;

/**
 * Composable body that renders either the calendar content or the genres screen, both with the
 * same client, handler and action.
 */
public final class ModeSwitchFunction implements ComposeFunction {
    // 0 renders the calendar content, anything else the genres screen
    public final int kind;
    public final Lambda1 handler;
    public final ApiClient apiClient;
    public final Lambda0 action;

    public ModeSwitchFunction(ApiClient apiClient, Lambda1 handler, Lambda0 action, int i, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.apiClient = apiClient;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The first argument must be a UiComposer; the second is not read.
                UiComposer composer = (UiComposer) obj;
                CalendarScreen.CalendarContent(this.apiClient, this.handler, this.action, composer, ComposeOps.compositeKey(9));
                break;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ExploreScreenKt.GenresScreen(this.apiClient, this.handler, this.action, composer2, ComposeOps.compositeKey(9));
                break;
        }
        // Returns the same value for both kinds.
        return Providers.INSTANCE;
    }
}
