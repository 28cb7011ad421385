// Stand-in for l7.b_2: a merged lifecycle observer of androidx.savedstate under its obfuscated name; kind 0 is the
// Recreator of a saved state owner (internal there, so Java hands on to it), which re-creates the registered classes
// when the owner is created.
package l7;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryOwner;

public final class b_2 implements LifecycleEventObserver {
    private final Recreator recreator;

    public b_2(SavedStateRegistryOwner owner, int kind) {
        this.recreator = new Recreator(owner);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        recreator.onStateChanged(source, event);
    }
}
