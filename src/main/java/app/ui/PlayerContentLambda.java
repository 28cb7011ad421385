/*
 * Defers one of two composable calls until invoke is given a Composer. Mode 0 replays a
 * PlayerScreenKt.TrackOption call with the stored values. Mode 1 provides a LocalValues under
 * LocalProvider.CURRENT and composes a PlayerContentBlock inside it. Each constructor fixes the
 * mode, so the types it stores match the casts in that branch.
 */
package app.ui;

import d1.ComposableLambdas;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import k2.LocalProvider;
import k2.LocalValues;
import o0.PlayerContentBlock;
import o0.ScrollState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;
import app.state.ComposerKt;
import functions.ComposeFunction;
import kotlin.jvm.functions.Function0;

public final class PlayerContentLambda implements ComposeFunction {
    public final int mode;
    /**
     * Holds the TrackOption String in mode 0 and the LocalValues to provide in mode 1; onClick and
     * state likewise hold a Function0 and FocusRequester, or a Modifier and ScrollState.
     */
    public final Object content;
    public final boolean visible;
    public final long positionMs;
    public final Object onClick;
    public final Object state;

    public PlayerContentLambda(String content, boolean visible, long positionMs, Function0 onClick, FocusRequester state, int flags) {
        this.mode = 0;
        this.content = content;
        this.visible = visible;
        this.positionMs = positionMs;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        switch (this.mode) {
            case 0:
                composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                int changed = ComposerKt.updateChangedFlags(1);
                PlayerScreenKt.TrackOption((String)this.content, this.visible, this.positionMs, (Function0)this.onClick, (FocusRequester)this.state, composer, changed);
                return Unit.INSTANCE;
            default:
                LocalValues values = (LocalValues)this.content;
                Modifier node = (Modifier)this.onClick;
                ScrollState scrollState = (ScrollState)this.state;
                composer = (Composer)composerArg;
                int flags = ((Number)changedArg).intValue();
                // The block is composed only when shouldExecute allows it, given (flags & 3) != 2
                // and flags & 1; otherwise skipToGroupEnd skips the whole group.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // positionMs, visible, the Modifier and the ScrollState are captured into
                    // PlayerContentBlock, which becomes the content lambda run with the provided
                    // value in scope.
                    ComposerKt.CompositionLocalProvider(LocalProvider.CURRENT.provides(values), ComposableLambdas.composableLambda(1260045569, new PlayerContentBlock(this.positionMs, this.visible, node, scrollState), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }
    }

    public PlayerContentLambda(LocalValues content, long positionMs, boolean visible, Modifier onClick, ScrollState state) {
        this.mode = 1;
        this.content = content;
        this.positionMs = positionMs;
        this.visible = visible;
        this.onClick = onClick;
        this.state = state;
    }
}
