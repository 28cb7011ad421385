/*
 * Holds five component lists for the image loader, plus two values built by passing ListFlattener
 * to ec.a_2.d. ListFlattener reads and then reassigns pending and queued, which is why those two
 * fields are not final.
 */
package app.graph;

import java.util.List;

public final class ComponentLists {
    public final List base;
    public final ec.q_2 pendingLazy;
    public final ec.q_2 queuedLazy;
    public List pending;
    public List queued;
    public final List overlay;
    public final List fallback;

    /**
     * Parameter order differs from field order: the second argument becomes overlay, the third
     * fallback, the fourth pending and the fifth queued.
     */
    public ComponentLists(List list, List list2, List list3, List list4, List list5) {
        this.base = list;
        this.overlay = list2;
        this.fallback = list3;
        this.pending = list4;
        this.queued = list5;
        this.pendingLazy = ec.a_2.d(new ListFlattener(this, 0));
        this.queuedLazy = ec.a_2.d(new ListFlattener(this, 1));
    }
}
