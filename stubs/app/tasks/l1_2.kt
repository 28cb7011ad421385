// Stand-in for app.tasks.l1_2: R8's name of the merged Function0 (type, first, second) whose readable twin is
// app/tasks/ActionTask.kt (not in the build yet; when it is, point the imports of l1_2 at it and drop this file).
// Only the type ScreenLambda kind 5 builds: 18 = compose foundation's calculateSelectionMagnifierCenterAndroid(manager,
// magnifierSize), the centre of a text field's selection magnifier (ActionTask.kt:333-405). It needs the manager's
// text layout, which the stand-in TextFieldSelectionManager (o0.v0_2) doesn't carry, so the centre here is
// Offset.Unspecified: no magnifier.
package app.tasks

import androidx.compose.ui.geometry.Offset

class l1_2(@JvmField val type: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Any? {
    override fun invoke(): Any? = when (type) {
        18 -> Offset.Unspecified
        else -> throw IllegalStateException("l1_2 has no type $type")
    }
}
