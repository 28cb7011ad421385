// Stand-ins for compose material3 names that app/tasks/LambdaWrapper.kt kinds 15-18 read from app.home (library code,
// not the home screen): HomeDimens = ButtonDefaults.MinWidth/MinHeight (dp), the top app bar's internals (internal
// there; nothing in the build makes one): ToolbarHost (its title style), ToolbarState (expanded), ToolbarContent (its
// merged content lambda), ToolbarDefaults (AnimatedVisibility's default enter and exit), ToolbarRenderer.animated =
// AnimatedVisibility, which only the library's own code would compose here.
package app.home

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut

object HomeDimens {
    @JvmField val minWidth: Float = androidx.compose.material3.ButtonDefaults.MinWidth.value
    @JvmField val minHeight: Float = androidx.compose.material3.ButtonDefaults.MinHeight.value
}

interface ToolbarHost {
    val titleStyle: androidx.compose.ui.text.TextStyle
}

interface ToolbarState {
    val expanded: Boolean
}

@Suppress("UNUSED_PARAMETER")
class ToolbarContent(host: Any?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException("ToolbarContent has no body here")
}

object ToolbarDefaults {
    @JvmField val enter: EnterTransition = fadeIn() + expandIn()
    @JvmField val exit: ExitTransition = shrinkOut() + fadeOut()
}
