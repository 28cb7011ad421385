/*
 * Slot strategy for a PendingFlow in which a negative position means the slot is free. accepts
 * claims a free slot at the flow's current index and lowers the flow's min to that index when
 * needed. createContexts releases the slot and returns the continuations that collectRange yields
 * for the index it held.
 */
package flow;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.internal.AbstractSharedFlow;
import flow.internal.FlowStrategy;



public final class PendingRangeHandler extends FlowStrategy {
   public Continuation drainItems;
   public long position;

   @Override
   public final boolean accepts(AbstractSharedFlow context) {
      PendingFlow pendingFlow = (PendingFlow) context;
      // A slot that already holds a position cannot be claimed again.
      if (this.position >= 0L) {
         return false;
      } else {
         long current = pendingFlow.current;
         // Keeps min at or below every claimed position; for example, with min 10 and current 7,
         // min becomes 7.
         if (current < pendingFlow.min) {
            pendingFlow.min = current;
         }

         this.position = current;
         return true;
      }
   }

   @Override
   public final Continuation[] createContexts(AbstractSharedFlow context) {
      PendingFlow pendingFlow = (PendingFlow) context;
      long oldPosition = this.position;
      // -1 marks the handler as free again
      this.position = -1L;
      this.drainItems = null;
      return pendingFlow.collectRange(oldPosition);
   }
}
