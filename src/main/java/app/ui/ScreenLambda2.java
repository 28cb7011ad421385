/*
 * Holds the arguments of a PlayerScreenKt.PlayerContent call and replays them when invoked with a
 * Composer. Both mode branches make the identical call, so mode does not change what is rendered.
 */
package app.ui;

import kotlin.Unit;
import app.di.AppContainer;
import androidx.compose.runtime.Composer;
import app.state.ComposerKt;
import functions.ComposeFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenLambda2 implements ComposeFunction {
    public final int mode;
    public final AppContainer player;
    public final int index;
    public final Integer position;
    public final Function0 onSkip;
    /**
     * onSkip and onSelect are passed to PlayerContent untouched; nothing here calls them.
     */
    public final Function1 onSelect;

    public ScreenLambda2(AppContainer player, int index, Integer position, Function0 onSkip, Function1 onSelect, int flags, int mode) {
        this.mode = mode;
        this.player = player;
        this.index = index;
        this.position = position;
        this.onSkip = onSkip;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                // The changed flags come from updateChangedFlags applied to the fixed value 9, so
                // they do not depend on changedArg. The nullable position is passed through as
                // given, null included.
                int changed = ComposerKt.updateChangedFlags(9);
                PlayerScreenKt.PlayerContent(this.player, this.index, this.position, this.onSkip, this.onSelect, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer otherComposer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                int otherChanged = ComposerKt.updateChangedFlags(9);
                PlayerScreenKt.PlayerContent(this.player, this.index, this.position, this.onSkip, this.onSelect, otherComposer, otherChanged);
                return Unit.INSTANCE;
        }
    }
}
