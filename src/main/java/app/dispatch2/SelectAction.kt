package app.dispatch2

import androidx.compose.runtime.MutableState

/**
 * Click action of a drawer item (DrawerContent kind 1): kind 1, the only kind the code makes, writes the item's
 * value into the selection state (`state.value = value`).
 */
class SelectAction(@JvmField val kind: Int, @JvmField val value: Any?, @JvmField val state: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            1 -> (state as MutableState<Any?>).value = value
            else -> throw IllegalStateException("SelectAction has no kind $kind")
        }
        return Unit
    }
}
