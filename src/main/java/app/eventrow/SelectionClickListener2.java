/*
 * Forwards a tap on a selection slot to LeagueEventHolder.onSelectionClicked, using the values
 * captured when the slot was bound.
 */
package app.eventrow;

import android.view.View;
import android.widget.TextView;

import be.evvaria.meridianbet.core.modelui.EventRowUI;
import be.evvaria.meridianbet.core.modelui.SelectionUI;

public final class SelectionClickListener2 implements View.OnClickListener {
    // 0 for the name view, 1 for the price view; both are handled the same way
    public final int source;
    public final LeagueEventHolder holder;
    public final EventRowUI league;
    public final SelectionUI selection;
    public final TextView view;
    public final int position;

    public SelectionClickListener2(LeagueEventHolder holder, TextView view, int position, EventRowUI league, SelectionUI selection, int source) {
        this.source = source;
        this.holder = holder;
        this.view = view;
        this.position = position;
        this.league = league;
        this.selection = selection;
    }

    @Override
    public final void onClick(View view) {
        // Passes the stored view, not the tapped one, so the slot's price view is restyled
        // whichever of its two views was tapped.
        holder.onSelectionClicked(this.view, this.position, this.league, this.selection);
    }
}
