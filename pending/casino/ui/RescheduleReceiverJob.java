/*
 * Coroutine body with two behaviours picked by kind. The Context constructor gives kind 1:
 * invoking it with a Boolean builds a fresh job carrying that value, which then turns the
 * RescheduleReceiver component on or off through ComponentToggler. The (boolean,
 * TooltipController) constructor gives kind 0: invoking it with a scope builds a copy that submits
 * a TooltipRequest when the stored flag is true. Neither body suspends, so invoke finishes the
 * work before returning Unit.
 */
package casino.ui;

import kotlin.Unit;

import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import components.ComponentToggler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import suspending.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tooltip.TooltipController;
import tooltip.TooltipRequest;

public final class RescheduleReceiverJob extends SuspendLambda
implements Function2 {
	public final int kind;
	public final Object target;
	/**
	 * Per-instance flag: the tooltip flag for kind 0, the enabled value for kind 1, set in create.
	 */
	public boolean Z$0;

	public RescheduleReceiverJob(Context context, Continuation cont) {
		kind = 1;
		target = context;
		super(2, cont);
	}

	@Override
	public final Continuation create(Object object, Continuation continuation) {
		switch (kind) {
			case 0:
				// Kind 0 ignores the passed object and copies its own flag and controller into the
				// new instance.
				return new RescheduleReceiverJob(this.Z$0, (TooltipController) this.target, continuation);
			default: {
				RescheduleReceiverJob rescheduleReceiverJob = new RescheduleReceiverJob((Context) this.target, continuation);
				rescheduleReceiverJob.Z$0 = (Boolean) object;
				return rescheduleReceiverJob;
			}
		}
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		switch (kind) {
			case 0: {
				RescheduleReceiverJob job = (RescheduleReceiverJob) this.create((CoroutineScope) object, (Continuation) object2);
				Unit unit = Unit.INSTANCE;
				job.invokeSuspend(unit);
				return unit;
			}
			default: {
				Boolean enabled = (Boolean) object;
				// Unboxing first makes a null argument throw before any job is created.
				enabled.booleanValue();
				RescheduleReceiverJob job = (RescheduleReceiverJob) this.create(enabled, (Continuation) object2);
				Unit unit = Unit.INSTANCE;
				job.invokeSuspend(unit);
				return unit;
			}
		}
	}

	@Override
	public final Object invokeSuspend(Object object) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		Object target = this.target;
		switch (kind) {
			case 0: {
				Object object2 = CoroutineSingletons.COROUTINE_SUSPENDED;
				com.bumptech.glide.e_2.G(object);
				// A false flag leaves the controller untouched.
				if (this.Z$0) {
					TooltipController tooltipState = (TooltipController) target;
					TooltipController defaultState = TooltipController.DEFAULT;
					tooltipState.submit(new TooltipRequest(1, 3));
				}
				return unit;
			}
			default: {
				Object object2 = CoroutineSingletons.COROUTINE_SUSPENDED;
				com.bumptech.glide.e_2.G(object);
				boolean enabled = this.Z$0;
				// The component state follows the stored value directly: true enables the
				// receiver, false disables it.
				ComponentToggler.setComponentEnabled((Context) target, RescheduleReceiver.class, enabled);
				return unit;
			}
		}
	}

	public RescheduleReceiverJob(boolean visible, TooltipController tooltipState, Continuation cont) {
		kind = 0;
		Z$0 = visible;
		target = tooltipState;
		super(2, cont);
	}
}
