/*
 * Function0 that is bound to one ComponentLists. On invoke it builds a new ArrayList from the
 * lists returned by each supplier in pending (kind 0) or queued (any other kind). It then
 * reassigns that field to fc.t.a.
 */
package app.graph;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

public final class ListFlattener implements Function0 {
    public final int kind;
    public final ComponentLists lists;

    public ListFlattener(ComponentLists componentLists, int i) {
        this.kind = i;
        this.lists = componentLists;
    }

    // Collects the lists of all suppliers once, then drops the suppliers
    @Override
    public final Object invoke() {
        // Only 0 selects pending. Kind 1, and any other value, falls through to queued, and
        // ComponentLists passes exactly 0 and 1.
        switch (this.kind) {
            case 0:
                List list = this.lists.pending;
                ArrayList arrayList = new ArrayList();
                // The size is read once, so the loop covers the suppliers present when invoke
                // starts.
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    fc.r_2.M0((List) ((Function0) list.get(i)).invoke(), arrayList);
                }
                // After the reassignment the suppliers are no longer referenced here, and a
                // repeated invoke iterates fc.t.a instead of calling them again.
                this.lists.pending = fc.t.a;
                return arrayList;
            default:
                List list2 = this.lists.queued;
                ArrayList arrayList2 = new ArrayList();
                int size2 = list2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    fc.r_2.M0((List) ((Function0) list2.get(i2)).invoke(), arrayList2);
                }
                this.lists.queued = fc.t.a;
                return arrayList2;
        }
    }
}
