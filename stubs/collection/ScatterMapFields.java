// Reads androidx.collection's ScatterMap backing arrays (@PublishedApi internal there, public fields in its class
// file) for the copies' inlined forEach loops.
package collection;

import androidx.collection.ScatterMap;

public final class ScatterMapFields {
    public static Object[] values(ScatterMap<?, ?> map) {
        return map.values;
    }

    public static long[] metadata(ScatterMap<?, ?> map) {
        return map.metadata;
    }
}
