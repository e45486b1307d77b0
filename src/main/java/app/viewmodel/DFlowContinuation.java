/*
 * Suspension frame for CasinoGamesViewModel.fetchSectionGames. It holds the view model, the saved
 * int I$0, a step label and the value delivered on resumption, and it calls that function again
 * with zeroed int arguments and itself.
 */
package app.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DFlowContinuation extends ContinuationImpl {
    public int I$0;
    public int label;
    public final CasinoGamesViewModel owner;
    public Object result;

    public DFlowContinuation(CasinoGamesViewModel casinoGamesViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = casinoGamesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CasinoGamesViewModel.fetchSectionGames(this.owner, 0, 0, 0, this);
    }
}
