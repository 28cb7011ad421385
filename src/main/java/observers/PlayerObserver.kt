// observers.PlayerObserver(1, player, isPlaying): the player screen's lifecycle observer
// (app/ui/PlayerScreenKt.kt:289-294, DispatchLambda kind 1): on ON_PAUSE it pauses the player and sets the playing
// state to false. Kind 1 is the only kind the code builds.
package observers

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer

class PlayerObserver(val kind: Int, private val player: ExoPlayer, private val isPlaying: MutableState<Any?>) :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            player.pause()
            isPlaying.value = false
        }
    }
}
