package app.graph;

import java.util.Comparator;

public final class SortOrder implements Comparator {
    public final int mode;

    public SortOrder(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Only mode 0 compares. Any other mode throws, even for equal items.
        if (this.mode != 0) {
            throw h2.y_2.w(second);
        }
        ((d9.f_2) second).getClass();
        // Every item maps to the same key, so all items compare as equal
        Comparable comparable = 2;
        ((d9.f_2) first).getClass();
        return comparable.compareTo(comparable);
    }
}
