/*
 * Holds the suspend state for a call to collect on the stored flow. invokeSuspend records the
 * resumed result, flags the label and calls collect again with this same continuation, so the
 * suspended call carries on from its saved label.
 */
package flow;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final Flow flow;
   public Object savedArg;

   public CollectContinuation(Flow flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // high bit marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
