package app.gestures

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

/**
 * Effects of the text field gestures, chosen by [kind]. Kind 4 is the DisposableEffect of the tap-and-press gestures
 * (ScreenLambda kind 1): when it leaves the composition, a press still kept in the captured state is dropped.
 */
class GestureLambda(@JvmField val captured: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        4 -> {
            val pressed = captured as MutableState<Any?>
            (arg as DisposableEffectScope).onDispose {
                if (pressed.value != null) pressed.value = null
            }
        }
        else -> throw IllegalStateException("GestureLambda has no kind $kind")
    }
}
