/*
 * Holds the suspended state of ApiProvider.loadSections, a list, an iterator and an int, and
 * resumes that call by passing itself back to loadSections.
 */
package app.sections;

import java.util.Iterator;
import java.util.List;

import casino.favourites.ApiProvider;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SectionsLoadContinuation extends ContinuationImpl {
   public List L$0;
   public Iterator L$1;
   public int I$0;
   public int label;
   public Object result;
   public final ApiProvider this$0;

   public SectionsLoadContinuation(ApiProvider provider, ContinuationImpl completion) {
      super(completion);
      this.this$0 = provider;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and keeps its lower bits before the object is handed back to
      // loadSections.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadSections(0, this, (Object)null);
   }
}
