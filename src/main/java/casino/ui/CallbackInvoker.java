/*
 * Wraps a no-argument callback: invoke calls it exactly once whatever kind holds, discards its
 * result and returns Unit.
 */
package casino.ui;


import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class CallbackInvoker implements Function0 {
	public final int kind;
	public final Function0 action;

	public CallbackInvoker(Function0 action, int kind) {
		this.kind = kind;
		this.action = action;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				this.action.invoke();
				break;
			default:
				this.action.invoke();
				break;
		}

		return Unit.INSTANCE;
	}
}
