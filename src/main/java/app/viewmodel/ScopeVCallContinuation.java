/*
 * Continuation for CasinoGamesViewModel.loadPromotionGames; resuming stores the result in result,
 * sets the sign bit of label and calls the method again with 0 and this.
 */
package app.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopeVCallContinuation extends ContinuationImpl {
	public int label;
	public Object result;

	public final CasinoGamesViewModel viewModel;

	public ScopeVCallContinuation(CasinoGamesViewModel viewModel, ContinuationImpl continuation) {
		super(continuation);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.viewModel.loadPromotionGames(0, this);
	}
}
