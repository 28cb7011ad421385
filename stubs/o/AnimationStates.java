// Access to animation-core members kept internal to that library (Kotlin can't call them; their compiled names carry
// the module's suffix, as the decompiled code's renamed fields reach them): an AnimationState's value and an
// AnimationScope's running flag as MutableStates (o.k_2's b, o.i_2's i), and updateState(scope, state) (o.d_2.o).
package o;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AnimationStates {
    private AnimationStates() {
    }

    public static MutableState<Object> value(AnimationState state) {
        return new Adapter() {
            public Object getValue() { return state.getValue(); }
            public void setValue(Object value) { state.setValue$animation_core(value); }
        };
    }

    public static MutableState<Object> running(AnimationScope scope) {
        return new Adapter() {
            public Object getValue() { return scope.isRunning(); }
            public void setValue(Object value) { scope.setRunning$animation_core((Boolean) value); }
        };
    }

    public static void updateState(AnimationScope scope, AnimationState state) {
        SuspendAnimationKt.updateState(scope, state);
    }

    private abstract static class Adapter implements MutableState<Object> {
        public Object component1() { return getValue(); }
        public Function1<Object, Unit> component2() { return value -> { setValue(value); return Unit.INSTANCE; }; }
    }
}
