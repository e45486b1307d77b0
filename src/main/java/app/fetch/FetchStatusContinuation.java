/*
 * Holds the resume value and label for TranslationsLoader.syncTranslations; resuming sets the sign
 * bit of label and calls syncTranslations back with this object.
 */
package app.fetch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchStatusContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final TranslationsLoader this$0;

   public FetchStatusContinuation(TranslationsLoader loader, ContinuationImpl completion) {
      super(completion);
      this.this$0 = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.syncTranslations(this);
   }
}
