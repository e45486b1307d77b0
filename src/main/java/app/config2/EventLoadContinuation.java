/*
 * Continuation for InitialConfigLoader.loadInitialConfig: it stores the value it is resumed with,
 * sets the sign bit of label and calls loadInitialConfig again with itself.
 */
package app.config2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventLoadContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final InitialConfigLoader this$0;

   public EventLoadContinuation(InitialConfigLoader loader, ContinuationImpl completion) {
      super(completion);
      this.this$0 = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadInitialConfig(this);
   }
}
