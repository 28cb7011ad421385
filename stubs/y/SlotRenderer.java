// Stand-in for y.SlotRenderer: compose foundation's LazyListInterval (internal there): item, the items' content.
package y;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SlotRenderer {
    public ComposableLambda item;
}
