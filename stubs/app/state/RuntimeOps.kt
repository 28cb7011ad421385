// Stand-ins for compose runtime names that app/tasks/LambdaWrapper.kt reads from app.state:
//   ComposerValues.Empty = Composer.Empty; RuntimeOps = runtime functions called with an explicit
//   composer: updateChangedFlags, disposableEffect(key, effect, composer) = DisposableEffect (t0.f_2.d),
//   derivedStateOf(calculation), updateValue(value, composer, block) = Updater.set (t0.f_2.B), updateKeyHash(composer,
//   hash, block) = Updater.set of an Int (t0.f_2.s), runUpdate(composer, block) = Updater.init (t0.f_2.x),
//   releaseSlot(slots, index, record) = the slot table's release of a removed slot (internal);
//   Composer.endGroup(isNode) = endNode or endReplaceGroup, currentLocals() = currentCompositionLocalMap;
//   the composition's removal bookkeeping (internal there, nothing in the build makes one): RecordNode (hosts the
//   appliers kept, remember(record)), ApplierHost, NoOpRecord, RememberRecord; RecomposeScope.release().
package app.state

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.State

object ComposerValues {
    @JvmField val Empty: Any = androidx.compose.runtime.Composer.Empty
}

object RuntimeOps {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = changedFlags(flags)

    @JvmStatic
    fun disposableEffect(key: Any?, effect: (Any?) -> Any?, composer: Composer) = t0.f_2.d(key, effect, composer)

    @JvmStatic
    fun derivedStateOf(calculation: () -> Any?): State<Any?> = androidx.compose.runtime.derivedStateOf(calculation)

    @JvmStatic
    fun <T, V> updateValue(value: V, composer: Composer, block: T.(V) -> Unit) = t0.f_2.B(value, composer, block)

    @JvmStatic
    fun <T> updateKeyHash(composer: Composer, hash: Int, block: T.(Int) -> Unit) = t0.f_2.s(composer, hash, block)

    @JvmStatic
    fun <T> runUpdate(composer: Composer, block: T.() -> Unit) = t0.f_2.x(composer, block)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun releaseSlot(slots: app.slots.SlotBuffer, index: Int, record: Any?): Unit =
        throw UnsupportedOperationException("RuntimeOps.releaseSlot has no body here")
}

fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

fun Composer.currentLocals(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap

fun RecomposeScope.release(): Unit = throw UnsupportedOperationException("RecomposeScope.release has no body here")

interface RecordNode {
    val hosts: MutableList<Any?>

    fun remember(record: RememberRecord)
}

interface ApplierHost

interface NoOpRecord

interface RememberRecord
