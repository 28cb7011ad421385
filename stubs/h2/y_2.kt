// Stand-in for h2.y_2: a class of small helpers R8 merged under one obfuscated name. Only the members the code in the
// build calls: y(prefix, value) = prefix + value (the outlined StringBuilder().append(prefix).append(value));
// a(animation, playTimeNanos) = animation-core's Animation.isFinishedFromNanos(playTimeNanos).
package h2

import androidx.compose.animation.core.Animation

object y_2 {
    @JvmStatic
    fun y(prefix: String, value: Any?): String = prefix + value

    /** R8's outlined `ClassCastException` for a value of an unexpected type (app/graph/SortOrder.java throws it). */
    @JvmStatic
    fun w(value: Any?): ClassCastException = ClassCastException(value?.javaClass?.name)

    /** Modifier.then's body, outlined: `other` itself when this is the empty Modifier, else the two combined. */
    @JvmStatic
    fun o(modifier: androidx.compose.ui.Modifier, other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
        if (other === androidx.compose.ui.Modifier) modifier else app.text.CombinedModifier(modifier, other)

    @JvmStatic
    fun a(animation: Animation<*, *>, playTimeNanos: Long): Boolean = animation.isFinishedFromNanos(playTimeNanos)
}
