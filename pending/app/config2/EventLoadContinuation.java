package app.config2;

import d10.c_2;

/**
 * Continuation for loadInitialConfig; label holds the resume point and result holds the value it
 * resumes with.
 */
public final class EventLoadContinuation extends c_2 {
   public int label;
   public Object result;
   public final InitialConfigLoader this$0;

   public EventLoadContinuation(InitialConfigLoader loader, c_2 completion) {
      super(completion);
      this.this$0 = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks a resume, so loadInitialConfig picks up this state again instead of
      // starting over.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadInitialConfig(this);
   }
}
