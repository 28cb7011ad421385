/*
 * Restart callback that ComposeStateSource.renderContent registers through updateScope. When
 * Compose reruns the scope, invoke calls renderContent again with the same state source and
 * callback.
 */
package compose.state;

import androidx.compose.runtime.Composer;
import app.state.ComposerKt;

import functions.ComposeFunction;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ComposeRecomposeAction implements ComposeFunction {

    public final int index;
    public final ComposeStateSource state;
    public final Function0 callback;

    public ComposeRecomposeAction(ComposeStateSource composeStateSource, Function0 function0, int changed, int index) {
        this.index = index;
        this.state = composeStateSource;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // index is only 0 or 1 from renderContent: 0 on its early exit when no session exists, 1
        // at its normal end.
        int index = this.index;
        Composer composer = (Composer) obj;
        // Both branches make the same call. The stored changed value is not used; changedFlags(7)
        // is passed each time.
        switch (index) {
            case 0: {
                int flags = ComposerKt.changedFlags(7);
                state.renderContent(callback, composer, flags);
                break;
            }
            default: {
                int flags = ComposerKt.changedFlags(7);
                state.renderContent(callback, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
