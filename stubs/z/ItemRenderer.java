// Stand-in for z.ItemRenderer: compose foundation's LazyGridInterval (internal there): item, the items' content.
package z;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ItemRenderer {
    public ComposableLambda item;
}
