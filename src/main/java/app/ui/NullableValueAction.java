/*
 * A no-argument action that forwards a step index from a PlayerUiState to a callback: mode 0 sends
 * nextIndex, any other mode sends previousIndex.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NullableValueAction implements Function0 {
    public final int mode;
    public final PlayerUiState uiState;
    public final Function1 callback;

    public NullableValueAction(PlayerUiState uiState, Function1 callback, int mode) {
        this.mode = mode;
        this.uiState = uiState;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Integer next = this.uiState.nextIndex;
                // The index is read from uiState at invoke time, not at construction, and a null
                // index means the callback is not called at all; Unit is returned either way.
                if (next != null) {
                    this.callback.invoke(next);
                }

                return Unit.INSTANCE;
            default:
                Integer previous = this.uiState.previousIndex;
                if (previous != null) {
                    this.callback.invoke(previous);
                }

                return Unit.INSTANCE;
        }
    }
}
