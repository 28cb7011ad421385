// The fields of androidx.collection's ScatterSet that its inline loops read (metadata, elements): @PublishedApi
// internal, so Kotlin can't read them; Java reads the compiled fields (l.k0_2's a and b).
package l;

import androidx.collection.ScatterSet;

public final class ScatterSets {
    private ScatterSets() {
    }

    public static long[] metadata(ScatterSet<?> set) {
        return set.metadata;
    }

    public static Object[] elements(ScatterSet<?> set) {
        return set.elements;
    }
}
