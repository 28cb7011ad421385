package app.ui;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerSeekAction implements Function0 {
    public final int mode;
    public final ExoPlayer player;

    public PlayerSeekAction(ExoPlayer player, int mode) {
        this.mode = mode;
        this.player = player;
    }

    @Override
    public final Object invoke() {
        // Mode 0 seeks backwards, and every other mode toggles play and pause.
        switch (this.mode) {
            case 0: {
                // Jump back ten seconds, never before the start
                ExoPlayer player = this.player;
                // Example: at 4000 ms the target is -6000, which is clamped to 0; at 25000 ms it
                // becomes 15000.
                long seekTarget = player.getCurrentPosition() - 10000L;
                player.seekTo(seekTarget < 0L ? 0L : seekTarget);
                break;
            }
            default: {
                // Toggle between playing and paused
                ExoPlayer player = this.player;
                // The new play state is computed from the current one before the set call, which checks
                // the thread.
                boolean playWhenReady = !player.getPlayWhenReady();
                player.setPlayWhenReady(playWhenReady);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
