/*
 * Handles a new search text. It stores the text in a shared MutableState, then launches a
 * GameFilterCoroutine with the stored text in the view model's scope on the default dispatcher.
 * Both classId variants behave identically.
 */
package app.casino.tournament;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import app.viewmodel.CasinoTournamentsViewModel;
import app.viewmodel.GameFilterCoroutine;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SearchQueryHandler implements Function1 {
    public final int classId;
    public final MutableState $queryState;
    public final CasinoTournamentsViewModel $viewModel;

    public SearchQueryHandler(CasinoTournamentsViewModel casinoTournamentsViewModel, MutableState mutableState, int i) {
        this.classId = i;
        this.$viewModel = casinoTournamentsViewModel;
        this.$queryState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$queryState;
        CasinoTournamentsViewModel casinoTournamentsViewModel = this.$viewModel;
        String str = (String) obj;
        switch (this.classId) {
            case 0: {
                // A null query is stored and filtered as an empty string.
                if (str == null) {
                    str = "";
                }
                mutableState.setValue(str);
                // Reading back from the state passes the coroutine exactly the stored text.
                String value = (String) mutableState.getValue();
                // getClass throws if the view model is null, after the state has been updated but
                // before anything is launched.
                casinoTournamentsViewModel.getClass();
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(casinoTournamentsViewModel);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // Each call starts a new coroutine and does not cancel ones started earlier, so
                // filters for successive queries can run at the same time.
                CoroutineBuilders.launch(viewModelScope, defaultDispatcher, null, new GameFilterCoroutine(casinoTournamentsViewModel, value, null, 1), 2);
                return unit;
            }
            default: {
                if (str == null) {
                    str = "";
                }
                mutableState.setValue(str);
                String value = (String) mutableState.getValue();
                // Same steps as the branch above.
                casinoTournamentsViewModel.getClass();
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(casinoTournamentsViewModel);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                CoroutineBuilders.launch(viewModelScope, defaultDispatcher, null, new GameFilterCoroutine(casinoTournamentsViewModel, value, null, 1), 2);
                return unit;
            }
        }
    }
}
