package app.fetch;

import d10.c_2;

/**
 * Continuation for TranslationsLoader.loadTranslations; the resume state lives in label and
 * result.
 */
public final class FetchItemContinuation extends c_2 {
   public int label;
   public Object result;
   public final TranslationsLoader this$0;

   public FetchItemContinuation(TranslationsLoader loader, c_2 completion) {
      super(completion);
      this.this$0 = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit flags a resume, so loadTranslations continues from the saved label.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadTranslations(this);
   }
}
