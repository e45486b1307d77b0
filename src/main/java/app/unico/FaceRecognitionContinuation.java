/*
 * Suspension state for CoroutineUseCase.checkUnicoFaceRecognition. Along with label and result it
 * keeps the CheckUnicoFaceRecognitionValue on this object between suspensions. On resume it
 * re-enters that method with itself.
 */
package app.unico;

import app.usecase.CoroutineUseCase;
import be.evvaria.meridianbet.core.usecase.model.CheckUnicoFaceRecognitionValue;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FaceRecognitionContinuation extends ContinuationImpl {
   public CheckUnicoFaceRecognitionValue value;
   public Object result;
   public int label;
   public final CoroutineUseCase owner;

   public FaceRecognitionContinuation(CoroutineUseCase owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The label's sign bit is set and null replaces the value argument, since this object
      // carries the state.
      this.label |= Integer.MIN_VALUE;
      return this.owner.checkUnicoFaceRecognition((CheckUnicoFaceRecognitionValue)null, this);
   }
}
