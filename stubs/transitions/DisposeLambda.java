// Stand-in: transitions.DisposeLambda(first, second, third, kind) is a merged onDispose (DisposableEffectResult):
// kind 0 is navigation-compose DialogHost's, (dialogNavigator, entry, dialogsToDispose): the dialog navigator marks the
// entry's transition complete and the entry leaves the list; kind 1 is runtime-saveable SaveableStateHolderImpl's,
// (holder, key, registryHolder): the registry saves its values into the holder's saved states and the key's registry
// leaves the holder. Java, because DialogNavigator.onTransitionComplete is internal to navigation-compose.
package transitions;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;
import saveable.RegistryHolder;
import saveable.StateHolderImpl;

public final class DisposeLambda implements DisposableEffectResult {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public DisposeLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            ((DialogNavigator) first).onTransitionComplete$navigation_compose_release((NavBackStackEntry) second);
            ((SnapshotStateList<?>) third).remove(second);
        } else {
            StateHolderImpl holder = (StateHolderImpl) first;
            ((RegistryHolder) third).saveTo(holder.getSavedStates());
            holder.getRegistries().remove(second);
        }
    }
}
