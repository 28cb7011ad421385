/*
 * Captures the arguments of one PlayerScreenKt.AudioOption call and replays them into that
 * composable each time invoke is given a Composer. The constructor only stores values; all
 * rendering happens in invoke.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;
import app.state.ComposerKt;
import functions.ComposeFunction;
import kotlin.jvm.functions.Function0;

public final class ActionLambda implements ComposeFunction {
    public final String title;
    public final String subtitle;
    public final long durationMs;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final FocusRequester state;

    public ActionLambda(String title, String subtitle, long durationMs, boolean enabled, Function0 onDismiss, FocusRequester state, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.durationMs = durationMs;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // The flags handed to AudioOption come from updateChangedFlags applied to the fixed value
        // 7, so they do not depend on changedArg.
        int changed = ComposerKt.updateChangedFlags(7);
        PlayerScreenKt.AudioOption(this.title, this.subtitle, this.durationMs, this.enabled, this.onDismiss, this.state, composer, changed);
        return Unit.INSTANCE;
    }
}
