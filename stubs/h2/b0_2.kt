// Stand-in for h2.b0_2: compose ui's OnGloballyPositionedModifierKt under its obfuscated name; j(modifier, onPositioned)
// = modifier.onGloballyPositioned(onPositioned), the layout's coordinates handed on (ActionRunner kind 7, with
// StateSetter kind 7 keeping them).
package h2

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned

object b0_2 {
    @JvmStatic
    fun j(modifier: Modifier, onPositioned: kotlin.jvm.functions.Function1<Any?, Any?>): Modifier =
        modifier.onGloballyPositioned { onPositioned.invoke(it) }
}
