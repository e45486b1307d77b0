/*
 * Click handler for a game's favourite toggle. A logged-out user only triggers a DismissEvent
 * through onAction. For a logged-in user it flips the shared MutableState. The new value then
 * chooses between expanding or collapsing the game's section in the games view model, and sets the
 * matching favourite flag on the selected game of the casino view model.
 */
package app.casino.actions;

import kotlin.Unit;

import app.casino.ui3.DismissEvent;

import app.viewmodel.CasinoGamesViewModel;
import app.viewmodel.CasinoViewModel;

import be.evvaria.meridianbet.core.modelui.CasinoGameUI;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class FavouriteToggleAction implements Function0 {
    public final boolean $isLoggedIn;
    public final Function1 $onAction;
    public final CasinoGamesViewModel $viewModel;
    public final CasinoViewModel $vm;
    public final MutableState $favouriteState;
    public final CasinoGameUI game;

    public FavouriteToggleAction(boolean isLoggedIn, Function1 onAction, CasinoGamesViewModel viewModel, CasinoGameUI game, CasinoViewModel vm, MutableState favouriteState) {
        this.$isLoggedIn = isLoggedIn;
        this.$onAction = onAction;
        this.$viewModel = viewModel;
        this.game = game;
        this.$vm = vm;
        this.$favouriteState = favouriteState;
    }

    @Override
    public final Object invoke() {
        if (!this.$isLoggedIn) {
            this.$onAction.invoke(DismissEvent.INSTANCE);
            return Unit.INSTANCE;
        } else {
            // The state is flipped before it is read again, so the branch below follows the new
            // value: false becomes true and takes the expand path.
            this.$favouriteState.setValue(!((Boolean) this.$favouriteState.getValue()).booleanValue());
            if (((Boolean) this.$favouriteState.getValue()).booleanValue()) {
                this.$viewModel.expandSection(this.game.getId(), this.game.getCasinoProviderId());
                this.$vm.getSelectedGame().setFavourite(Boolean.TRUE);
            } else {
                this.$viewModel.collapseSection(this.game.getId(), this.game.getCasinoProviderId());
                this.$vm.getSelectedGame().setFavourite(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }
    }
}
