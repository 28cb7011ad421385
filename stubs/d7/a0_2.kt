// Stand-in for d7.a0_2: the empty onDispose of a navigation-compose effect (app/tasks/DispatchLambda.kt kind 13).
package d7

import androidx.compose.runtime.DisposableEffectResult

class a0_2 : DisposableEffectResult {
    override fun dispose() {}
}
