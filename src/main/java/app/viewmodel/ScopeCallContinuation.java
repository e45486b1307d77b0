/*
 * Continuation for CasinoGamesViewModel.loadFirstTimeGames: savedInt keeps an int across
 * suspension, and resuming stores the result, sets label's sign bit and calls it with 0, this and
 * null.
 */
package app.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopeCallContinuation extends ContinuationImpl {
	public int savedInt;
	public Object result;
	public int label;

	public final CasinoGamesViewModel viewModel;

	public ScopeCallContinuation(CasinoGamesViewModel viewModel, ContinuationImpl continuation) {
		super(continuation);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.viewModel.loadFirstTimeGames(0, this, null);
	}
}
