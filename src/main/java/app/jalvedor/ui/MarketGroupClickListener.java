/*
 * Calls PlayerMarketGroupHolder.onMarketClick with the captured market group.
 * PlayerMarketGroupHolder creates one for the name view (kind 0) and one for the arrow view (kind
 * 1), and both switch branches make the same call.
 */
package app.jalvedor.ui;

import android.view.View;

import be.evvaria.meridianbet.core.modelui.SelectionPlayerMarketGroupUI;

public final class MarketGroupClickListener implements View.OnClickListener {
    public final PlayerMarketGroupHolder owner;
    public final SelectionPlayerMarketGroupUI group;
    public final int kind;

    public MarketGroupClickListener(PlayerMarketGroupHolder owner, SelectionPlayerMarketGroupUI group, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.group = group;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                owner.onMarketClick(group);
                return;

            }
            default: {
                owner.onMarketClick(group);
                return;

            }
        }
    }
}
