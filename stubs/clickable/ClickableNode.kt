// Stand-in for clickable.ClickableNode: compose foundation's AbstractClickableNode (internal there) with the members
// app/core/SwitchingFunctionAdapter.kt's last kind (its onFocusChange) reads: the key presses in progress, the
// interaction source (null until one is needed), the pointer press in progress, scope() its coroutine scope,
// ensureInteractions() = initializeIndicationAndInteractionSourceIfNeeded, releaseInteractions() =
// disposeInteractions.
package clickable

import androidx.collection.MutableScatterMap
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction.Press
import kotlinx.coroutines.CoroutineScope

abstract class ClickableNode : androidx.compose.ui.Modifier.Node() {
    abstract val keyPresses: MutableScatterMap<Any?, Any?>
    abstract val interactionSource: MutableInteractionSource?
    abstract var pressInteraction: Press?

    fun scope(): CoroutineScope = coroutineScope

    abstract fun ensureInteractions()

    abstract fun releaseInteractions()
}
