// Stand-in for d0.h0_2: what compose foundation's text field returns from the DisposableEffect that starts its input
// session (ScreenEffects kind 1): a DisposableEffectResult whose dispose does nothing (the session ends elsewhere).
package d0

import androidx.compose.runtime.DisposableEffectResult

class h0_2 : DisposableEffectResult {
    override fun dispose() {}
}
