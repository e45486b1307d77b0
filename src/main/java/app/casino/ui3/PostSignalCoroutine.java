/*
 * Coroutine body that posts Unit to a CasinoViewModel2 field when run: kind 0 posts to
 * tournamentsLiveData and any other kind to tournamentsTrigger. invoke builds a fresh instance
 * through create and runs invokeSuspend on it directly, so the body finishes in one step with no
 * suspension point.
 */
package app.casino.ui3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.viewmodel.CasinoViewModel2;

public final class PostSignalCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

   public final int kind;
   public final CasinoViewModel2 viewModel;

   public PostSignalCoroutine(CasinoViewModel2 viewModel, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (kind) {
      case 0:
         return new PostSignalCoroutine(viewModel, completion, 0);
      default:
         return new PostSignalCoroutine(viewModel, completion, 1);
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      int kind = this.kind;
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
      Continuation continuation = (Continuation) completion;
      switch (kind) {
      case 0: {
         PostSignalCoroutine coroutine = (PostSignalCoroutine) create(scope, continuation);
         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         // The body's return value is dropped and invoke returns Unit itself, so callers see Unit
         // either way.
         coroutine.invokeSuspend(unit);
         return unit;
      }
      default: {
         PostSignalCoroutine coroutine = (PostSignalCoroutine) create(scope, continuation);
         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         coroutine.invokeSuspend(unit);
         return unit;
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      CasinoViewModel2 viewModel = this.viewModel;
      switch (kind) {
      case 0: {
         kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
         // throwOnFailure rethrows when the incoming result is a failure, so the post happens only
         // on a successful resume.
         kotlin.ResultKt.throwOnFailure(result);
         viewModel.tournamentsLiveData.postValue(unit);
         return unit;
      }
      default: {
         kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
         kotlin.ResultKt.throwOnFailure(result);
         viewModel.tournamentsTrigger.postValue(unit);
         return unit;
      }
      }
   }
}
