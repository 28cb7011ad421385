/*
 * Runs a suspend block for a ComposeStateProvider. The implementation may return
 * COROUTINE_SUSPENDED.
 */
package compose.state;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface ComposeRunner {
    Object runFlow(ComposeStateProvider stateProvider, SuspendLambda suspendLambda);
}
