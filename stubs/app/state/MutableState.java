// Stand-in for app.state.MutableState: compose runtime's snapshot mutable state (SnapshotMutableStateImpl, made by
// mutableStateOf(value, policy)) as Java code builds it, new MutableState(value, policy); it hands on to the state
// mutableStateOf makes.
package app.state;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MutableState implements androidx.compose.runtime.MutableState<Object> {
    private final androidx.compose.runtime.MutableState<Object> state;

    public MutableState(Object value, SnapshotMutationPolicy<Object> policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return state.component2();
    }
}
