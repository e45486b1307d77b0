/*
 * Click handler for top-sports rows that forwards to one of the owning TopSportsAdapter's
 * callbacks, chosen by clickType. A value of 1 passes the item unchanged to onMissionClick, while
 * 0 and any other value build an OpenLeagueItemUI from the item's league, region and sport ids for
 * onEventClick.
 */
package app.braratro;

import android.view.View;

import be.evvaria.meridianbet.core.modelui.OpenLeagueItemUI;
import be.evvaria.meridianbet.core.modelui.TopLeagueSport;
import be.evvaria.meridianbet.core.modelui.TopSportsUI;

public final class ItemClickListener implements View.OnClickListener {
    public final TopSportsAdapter owner;
    public final TopSportsUI item;
    public final int clickType;

    public ItemClickListener(TopSportsAdapter owner, TopSportsUI item, int clickType) {
        this.owner = owner;
        this.item = item;
        this.clickType = clickType;
    }

    @Override
    public final void onClick(View view) {
        final TopSportsAdapter owner = this.owner;
        // The item is fixed at construction, so a rebound row needs a new listener to open the
        // right league.
        final TopSportsUI item = this.item;

        // Every type except 1 casts the item to TopLeagueSport, so other item types throw
        // ClassCastException only when clicked.
        switch (this.clickType){
            case 1:{
                owner.onMissionClick.invoke(item);
                break;
            }
            case 0: {
                // Type 0 passes the item's hasSeasons value and 8; the default branch passes null
                // and 24 instead.
                owner.onEventClick.invoke(new OpenLeagueItemUI(
                        ((TopLeagueSport) item).getLeagueId(), ((TopLeagueSport) item).getRegionId(), ((TopLeagueSport) item).getSportId(), false,
                        ((TopLeagueSport) item).getHasSeasons(), 8, null
                ));
                break;
            }
            default: {
                owner.onEventClick.invoke(new OpenLeagueItemUI(
                        ((TopLeagueSport) item).getLeagueId(), ((TopLeagueSport) item).getRegionId(), ((TopLeagueSport) item).getSportId(), false,
                        null, 24, null
                ));
                break;
            }
        }
    }
}
