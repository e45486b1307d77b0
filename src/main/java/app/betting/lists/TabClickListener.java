package app.betting.lists;

import android.view.View;

/**
 * Handles a click on a league tab: enabled tabs report their position, become the selected tab and
 * rebind the tab list.
 */
public final class TabClickListener implements View.OnClickListener {
    public final boolean disabled;
    public final LeagueTabAdapter adapter;
    public final int position;

    public TabClickListener(boolean disabled, LeagueTabAdapter adapter, int position) {
        this.disabled = disabled;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // A disabled tab ignores the click completely: no callback and no change of selection.
        if (!disabled) {
            // The callback runs before selectedPosition changes, so it still sees the old
            // selection.
            adapter.onTabSelected.invoke(position);
            adapter.selectedPosition = position;
            adapter.notifyDataSetChanged();
        }
    }
}
