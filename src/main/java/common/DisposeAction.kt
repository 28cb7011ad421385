// common.DisposeAction(1, owner, observer): the onDispose of the player screen's lifecycle effect
// (app/ui/PlayerScreenKt.kt:288-297, DispatchLambda kind 1): it removes the observer from the owner's lifecycle.
// Kind 1 is the only kind the code builds.
package common

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class DisposeAction(val kind: Int, private val owner: LifecycleOwner, private val observer: LifecycleObserver) :
    DisposableEffectResult {
    override fun dispose() = owner.lifecycle.removeObserver(observer)
}
