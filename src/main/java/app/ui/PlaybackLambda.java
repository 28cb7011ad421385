/*
 * Puts one of three composable calls behind the two-argument ComposeFunction interface, chosen by
 * mode. Mode 0 shows PlayerScreenKt.IconLabel with a stored integer and String. Modes 1 and 2 find
 * the item at a global index in a provider's SlotTable, turn it into an index local to its slot
 * and invoke that slot's item lambda.
 */
package app.ui;

import app.tasks.ItemProvider;
import app.tasks.Slot;
import app.tasks.SlotTable;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.state.ComposerKt;
import functions.ComposeFunction;
import y.PlayerHost;
import y.SlotRenderer;
import z.ItemHost;
import z.ItemKey;
import z.ItemRenderer;

public final class PlaybackLambda implements ComposeFunction {
    /**
     * The String constructor sets 0; the ItemProvider constructor takes the mode as given.
     */
    public final int mode;
    /**
     * Passed as the first IconLabel argument in mode 0 and used as the global item index in the
     * other modes.
     */
    public final int positionMs;
    public final Object content;

    public PlaybackLambda(int positionMs, int flags, String content) {
        this.mode = 0;
        this.positionMs = positionMs;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                String message = (String)this.content;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                int changed = ComposerKt.updateChangedFlags(49);
                PlayerScreenKt.IconLabel(this.positionMs, message, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                PlayerHost host = (PlayerHost)this.content;
                Composer composer = (Composer)composerArg;
                int flags = ((Number)changedArg).intValue();
                // shouldExecute receives whether the low two bits of flags differ from 2, plus the
                // lowest bit, so flags 2 gives (false, 0) and flags 3 gives (true, 1); when it
                // returns false the group is skipped.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    SlotTable intervals = host.itemProvider.intervals;
                    int index = this.positionMs;
                    Slot slot = intervals.get(index);
                    // Example: index 12 in a slot whose startIndex is 10 reaches the item lambda
                    // as local index 2.
                    int localIndex = index - slot.startIndex;
                    ((SlotRenderer)slot.value).item.invoke(host.itemScope, localIndex, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                ItemHost host = (ItemHost)this.content;
                Composer composer = (Composer)composerArg;
                int flags = ((Number)changedArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    SlotTable intervals = host.itemProvider.intervals;
                    int index = this.positionMs;
                    Slot slot = intervals.get(index);
                    int localIndex = index - slot.startIndex;
                    ComposableLambda renderer = ((ItemRenderer)slot.value).item;
                    Integer boxedIndex = localIndex;
                    // Unlike mode 1, which passes the host's itemScope and flags 0, this branch
                    // passes ItemKey.INSTANCE and the fixed flags 6.
                    Integer boxedFlags = 6;
                    renderer.invoke(ItemKey.INSTANCE, boxedIndex, composer, boxedFlags);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }

    public PlaybackLambda(ItemProvider item, int positionMs, int mode) {
        this.mode = mode;
        this.content = item;
        this.positionMs = positionMs;
    }
}
