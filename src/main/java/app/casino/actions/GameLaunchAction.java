/*
 * Click handler that launches a casino game. A logged-out user gets a DismissEvent instead.
 * Otherwise it builds a launch value with the fixed "STANDARD" and "REAL" arguments. It then sends
 * that value, wrapped in OnLaunchGame, through the same onAction callback.
 */
package app.casino.actions;

import kotlin.Unit;

import app.casino.ui3.DismissEvent;
import app.casino.ui3.OnLaunchGame;

import app.viewmodel.CasinoViewModel;

import be.evvaria.meridianbet.core.modelui.CasinoGameUI;

import be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import launch.AuthLauncher;

public final class GameLaunchAction implements Function0 {
    public final boolean $isLoggedIn;
    public final Function1 $onAction;
    public final CasinoViewModel $vm;
    public final Integer providerIndex;
    public final CasinoGameUI game;

    public GameLaunchAction(boolean isLoggedIn, Function1 onAction, CasinoGameUI game, Integer providerIndex, CasinoViewModel vm) {
        this.$isLoggedIn = isLoggedIn;
        this.$onAction = onAction;
        this.game = game;
        this.providerIndex = providerIndex;
        this.$vm = vm;
    }

    @Override
    public final Object invoke() {
        if (!this.$isLoggedIn) {
            this.$onAction.invoke(DismissEvent.INSTANCE);
            return Unit.INSTANCE;
        } else {
            // The view model's provider index is forwarded only when it is not -1 and the game has
            // no alternative launch type. For example, index 3 with no alternative gives 3, while
            // index -1 or any alternative type gives null.
            boolean z = this.$vm.getSelectedProviderIndex() != -1 && this.game.getAlternativeLaunchType() == null;
            CasinoViewModel savedview = this.$vm;
            CasinoLaunchGameValue launchGameValue = AuthLauncher.buildLaunchValue(this.game, this.providerIndex, z ? Integer.valueOf(savedview.getSelectedProviderIndex()) : null, "STANDARD", "REAL");

            this.$onAction.invoke(new OnLaunchGame(launchGameValue));
            return Unit.INSTANCE;
        }
    }
}
