/*
 * One no-argument action per registry index, each sending a fixed event or back request through
 * the captured CasinoDataSource and returning UnitValue.INSTANCE.
 */
package app.ui.screen;

import app.casino.ui3.BackToLobbyEvent;
import app.casino.events.OpenMenuEvent;
import app.casino.events.OpenProfileEvent;
import app.casino.events.OpenSearchEvent;

import kotlin.jvm.functions.Function0;

import common.UnitValue;

import db.CasinoDataSource;

public final class NavigationActionRunner implements Function0 {
    /**
     * Chooses the action: 0 back to lobby, 1 profile, 2 onBack, 3 search, anything else the menu
     * event.
     */
    public final int $registryIndex;
    public final CasinoDataSource host;

    public NavigationActionRunner(CasinoDataSource casinoDataSource, int registryIndex) {
        this.$registryIndex = registryIndex;
        this.host = casinoDataSource;
    }

    @Override
    public final Object invoke() {
        switch (this.$registryIndex) {
            case 0:
                this.host.onEvent.invoke(BackToLobbyEvent.INSTANCE);
                return UnitValue.INSTANCE;
            case 1:
                this.host.onEvent.invoke(OpenProfileEvent.INSTANCE);
                return UnitValue.INSTANCE;
            // Case 2 is the only one that calls onBack instead of onEvent.
            case 2:
                this.host.onBack.invoke();
                return UnitValue.INSTANCE;
            case 3:
                this.host.onEvent.invoke(OpenSearchEvent.INSTANCE);
                return UnitValue.INSTANCE;
            // Covers 4 and any other value, including negatives, so every index runs some action.
            default:
                this.host.onEvent.invoke(OpenMenuEvent.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }
}
