// Stands for compose-runtime names under obfuscation (package t0):
// - a_2: the Applier members that Compose's RecordingApplier implements (down/up/insert/remove/move/
//   apply/reuse/onEndChanges under obfuscated names), as the merged SessionRepository overrides them.
//   The real Applier's member names differ, so this is a stand-in interface with exactly those members.
// - ComposeNodeLifecycleCallback (b = onDeactivate).
// - i_2 = ComposePausableCompositionException, which compose-runtime keeps package-private: the error
//   thrown when replaying recorded applier operations fails.
// - l_2.a = composeImmediateRuntimeError, l_2.b = composeRuntimeError, internal to compose-runtime: throw the
//   runtime's internal-error IllegalStateException.
package t0

import androidx.collection.IntList
import androidx.collection.ObjectList
import androidx.compose.runtime.ComposeNodeLifecycleCallback

interface a_2 {
    fun d(index: Int, instance: Any?)
    fun e(node: Any?)
    fun f()
    fun h(from: Int, to: Int, count: Int)
    fun i(index: Int, count: Int)
    fun k()
    fun m(index: Int, instance: Any?)
    fun n()
    fun p(value: Any?, block: Any?.(Any?) -> Unit)
}

fun ComposeNodeLifecycleCallback.b() = onDeactivate()

class i_2(
    instances: ObjectList<Any?>,
    reusedNodes: ObjectList<Any?>,
    operations: IntList,
    operationIndex: Int,
    cause: Throwable,
) : Exception(
    "Error while applying recorded operation $operationIndex of ${operations.size} " +
        "(${instances.size} instances, ${reusedNodes.size} reused nodes)",
    cause,
)

object l_2 {
    fun a(message: String): Nothing =
        throw IllegalStateException(
            "Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message)."
        )

    /** composeRuntimeError: the runtime's error for an unexpected use of its API (network/api/ProviderInvoker.java kind 15). */
    @JvmStatic
    fun b(message: String): Nothing =
        throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")
}
