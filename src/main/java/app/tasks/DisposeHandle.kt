package app.tasks

import android.app.Activity
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult

/**
 * The onDispose of an effect, [kind] picking which: 3 is the player's keep-screen-on effect (DispatchLambda kind 4),
 * which takes the keep-screen-on flag off [target]'s window (a null activity skips it); 13 is a library's
 * (DispatchLambda kind 20's snapshot observer), which only library code would build.
 */
class DisposeHandle(private val target: Any?, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            3 -> (target as Activity?)?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            else -> throw UnsupportedOperationException("app.tasks.DisposeHandle kind $kind has no body here")
        }
    }
}
