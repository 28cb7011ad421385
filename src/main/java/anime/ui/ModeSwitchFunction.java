/*
 * Composable lambda that shows one of two screens, chosen by kind, passing both the same
 * apiClient, handler and action.
 */
package anime.ui;

import network.api.ApiClient;

import app.state.ComposeOps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModeSwitchFunction implements Function2 {
    // 0 renders the calendar content, anything else the genres screen
    public final int kind;
    public final Function1 handler;
    public final ApiClient apiClient;
    public final Function0 action;

    /**
     * Only kind is read for the screen choice; the int i parameter is not stored.
     */
    public ModeSwitchFunction(ApiClient apiClient, Function1 handler, Function0 action, int i, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.apiClient = apiClient;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The screen gets ComposeOps.compositeKey(9) as its change value in place of the
                // obj2 argument, which neither branch reads.
                CalendarScreenKt.CalendarContent(this.apiClient, this.handler, this.action, composer, ComposeOps.compositeKey(9));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ExploreScreenKt.GenresScreen(this.apiClient, this.handler, this.action, composer2, ComposeOps.compositeKey(9));
                break;
        }
        return Unit.INSTANCE;
    }
}
