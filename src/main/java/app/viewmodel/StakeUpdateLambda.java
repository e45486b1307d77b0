/*
 * A suspend lambda that posts a stake amount to a TicketViewModel2 as a successful Resource
 * wrapping a StakeUIModel. Variant 0 also cancels the view model's current stake update job and
 * launches an UpdateAmountLambda on the IO dispatcher in the view model scope, storing the new
 * job. Any other variant only posts to the immediate stake LiveData. create copies viewModel and
 * amount into a new instance, and invoke runs that instance's invokeSuspend.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModelKt;

import be.evvaria.meridianbet.core.modelui.StakeUIModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import result.Resource;
import result.Result.Success;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class StakeUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {

	/**
	 * 0 selects the cancel-launch-and-post path; every other value takes the post-only path.
	 */
	public final int variant;
	public final TicketViewModel2 viewModel;
	public final double amount;

	public StakeUpdateLambda(TicketViewModel2 viewModel,
	                         double amount,
	                         Continuation continuation,
	                         int variant) {
		super(2, continuation);
		this.variant = variant;
		this.viewModel = viewModel;
		this.amount = amount;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		switch (variant) {
			case 0:
				return new StakeUpdateLambda(viewModel, amount, continuation, 0);
			case 1:
			default:
				return new StakeUpdateLambda(viewModel, amount, continuation, 1);
		}
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		switch (variant) {
			case 0: {
				scope = create(scope, (Continuation) continuation);
				StakeUpdateLambda lambda = (StakeUpdateLambda) scope;
				return lambda.invokeSuspend(Unit.INSTANCE);
			}
			case 1:
			default: {
				scope = create(scope, (Continuation) continuation);
				StakeUpdateLambda lambda = (StakeUpdateLambda) scope;
				return lambda.invokeSuspend(Unit.INSTANCE);
			}
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		switch (variant) {
			case 0: {
				CoroutineSingletons current = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(result);
				TicketViewModel2 viewModel = this.viewModel;

				// Cancel any pending stake update before launching a new one.
				Job job = viewModel.getStakeUpdateJob();
				if (job != null) {
					job.cancel((java.util.concurrent.CancellationException) null);
				}
				Unit unit = Unit.INSTANCE;
				CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
				CoroutineDispatcher dispatcher = Dispatchers.getIO();

				double amount = this.amount;
				// The job is stored so the next variant 0 call can cancel it; launch does not
				// wait, so the post below runs before the update finishes.
				viewModel.setStakeUpdateJob(BuildersKt.launch(
						viewModelScope,
						dispatcher,
						CoroutineStart.DEFAULT,
						new UpdateAmountLambda(viewModel, amount, null, 0)
				));

				// The UI receives the requested amount at once, before the launched update
				// completes.
				Resource resource = new Resource(
						new Success(new StakeUIModel(amount, false, true), 2));

				// postValue can be called from any thread; the value is delivered on the main
				// thread.
				viewModel.getStakeLiveData().postValue(resource);

				return unit;
			}
			case 1:
			default: {
				CoroutineSingletons current = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(result);
				TicketViewModel2 viewModel = this.viewModel;

				// Leaves the stake update job untouched and posts only to the immediate LiveData.
				Resource resource = new Resource(
						new Success(new StakeUIModel(amount, false, true), 2));
				viewModel.getImmediateStakeLiveData().postValue(resource);

				return Unit.INSTANCE;
			}
		}
	}
}
