// Stand-in for flow.PendingFlow: kotlinx.coroutines' SharedFlowImpl (internal there) as its collector slot
// (flow/PendingRangeHandler.java, a copy of SharedFlowSlot) reads it: current = the replay index (where a new
// collector starts), min = the lowest index a collector is at, collectRange(oldIndex) = updateCollectorIndexLocked (a
// collector left oldIndex: the emitters that may resume now).
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlow;

public abstract class PendingFlow extends AbstractSharedFlow {
    public long current;
    public long min;

    public abstract Continuation[] collectRange(long oldIndex);
}
