// Reads androidx.collection's ScatterSet backing arrays (@PublishedApi internal there, public fields in its class
// file) for app/state/scatterSetArrays.kt.
package collection;

import androidx.collection.ScatterSet;

public final class ScatterSetFields {
    public static Object[] elements(ScatterSet<?> set) {
        return set.elements;
    }

    public static long[] metadata(ScatterSet<?> set) {
        return set.metadata;
    }
}
