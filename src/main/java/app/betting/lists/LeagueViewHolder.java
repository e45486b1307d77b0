/*
 * Binds a league row of EventAdapter: name, highlight colours and a click listener that toggles
 * the adapter's selected league.
 */
package app.betting.lists;

import android.view.View;
import android.widget.TextView;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.LeagueItemUI;

import app.ui.binding.ListRowBinding;

public final class LeagueViewHolder extends EventViewHolder {

    public final EventAdapter adapter;
    public final ListRowBinding rowBinding;

    public LeagueViewHolder(EventAdapter adapter, ListRowBinding rowBinding) {
        super(rowBinding);
        this.adapter = adapter;
        this.rowBinding = rowBinding;
    }

    @Override
    public void bind(EventUI item) {
        // Items of any other type leave the row untouched.
        if (!(item instanceof LeagueItemUI)) {
            return;
        }
        EventAdapter eventAdapter = this.adapter;
        Long selectedLeagueId = eventAdapter.selectedLeagueId;
        LeagueItemUI leagueUI = (LeagueItemUI) item;
        long leagueId = leagueUI.getLeagueId();
        // The null check comes first because comparing the Long with a long unboxes it, and a null
        // would throw.
        boolean isSelected = selectedLeagueId != null && selectedLeagueId == leagueId;

        View rootLayout = rowBinding.rootView;
        TextView titleText = rowBinding.textViewName;

        // The listener gets the current selection state, so clicking a highlighted league clears
        // the selection instead of setting it again.
        rootLayout.setOnClickListener(new MultiClickListener(eventAdapter, isSelected, item));

        titleText.setText(leagueUI.getName());
        titleText.setTextColor(rowBinding.rootView.getContext().getColor(isSelected ? R.color.grey_dark_7 :
                R.color.region_league_text_color));
        titleText.setBackgroundResource(isSelected ? R.drawable.background_region_league_label_selected :
                R.drawable.background_region_league_label);
    }
}
