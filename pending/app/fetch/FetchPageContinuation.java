package app.fetch;

import d10.c_2;

/**
 * Continuation for TranslationsLoader.syncTranslations; the resume state lives in label and
 * result.
 */
public final class FetchPageContinuation extends c_2 {
   public int label;
   public Object result;
   public final TranslationsLoader this$0;

   public FetchPageContinuation(TranslationsLoader loader, c_2 completion) {
      super(completion);
      this.this$0 = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit flags a resume, so syncTranslations continues from the saved label.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.syncTranslations(this);
   }
}
