/*
 * Handles the two taps on a league header row: opening the league or toggling it as a favourite,
 * both reported through the holder's onAction. The constructor overload sets the action: (EventUI,
 * holder) toggles the favourite and (holder, EventUI) opens the league, so argument order matters.
 */
package app.eventrow;

import android.view.View;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.LeagueHeaderUI;
import be.evvaria.meridianbet.core.usecase.model.FavoriteLeagueValue;

import app.betting.lists.FavoriteLeagueClicked;
import app.betting.lists.OpenLeagueEvent;

public final class LeagueHeaderClickListener implements View.OnClickListener {
    // 0 opens the league, any other value toggles it as favourite
    public final int action;
    public final EventUI item;
    public final LeagueHeaderHolder holder;

    public LeagueHeaderClickListener(EventUI eventUI, LeagueHeaderHolder leagueHeaderHolder) {
        this.action = 1;
        this.item = eventUI;
        this.holder = leagueHeaderHolder;
    }

    public LeagueHeaderClickListener(LeagueHeaderHolder leagueHeaderHolder, EventUI eventUI) {
        this.action = 0;
        this.holder = leagueHeaderHolder;
        this.item = eventUI;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Sends the header's league and region ids; item must be a LeagueHeaderUI or the
                // cast throws.
                this.holder.onAction.invoke(new OpenLeagueEvent(((LeagueHeaderUI) this.item).getLeagueId(), ((LeagueHeaderUI) this.item).getRegionId()));
                return;
            default:
                LeagueHeaderUI leagueHeaderUI = (LeagueHeaderUI) this.item;
                // The model flag is flipped first so that FavoriteLeagueClicked carries the new
                // value, and the icon is swapped at once without a rebind. For example, a league
                // that is not yet a favourite sends true and shows ic_favorite_league_on.
                leagueHeaderUI.setFavoriteLeague(!leagueHeaderUI.getFavoriteLeague());
                LeagueHeaderHolder leagueHeaderHolder = this.holder;
                leagueHeaderHolder.onAction.invoke(new FavoriteLeagueClicked(new FavoriteLeagueValue(leagueHeaderUI.getLeagueId(), leagueHeaderUI.getSportId(), leagueHeaderUI.getFavoriteLeague())));
                leagueHeaderHolder.binding.firstImageView.setImageResource(leagueHeaderUI.getFavoriteLeague() ? R.drawable.ic_favorite_league_on : R.drawable.ic_favorite_league_off);
                return;
        }
    }
}
