/*
 * Continuation for TranslationsLoader.loadTranslations: it stores the value it is resumed with,
 * sets the sign bit of label and calls loadTranslations again with itself.
 */
package app.fetch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchItemContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final TranslationsLoader this$0;

   public FetchItemContinuation(TranslationsLoader loader, ContinuationImpl completion) {
      super(completion);
      this.this$0 = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadTranslations(this);
   }
}
