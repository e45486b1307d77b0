/*
 * Match-details row that shows a game name. bind reads the name from its currentList argument when
 * that is a GameHeaderUI and writes it into the row's name view. The item and previousList
 * arguments are not read, and any other type leaves the row untouched.
 */
package app.jalvedor.ui;

import android.widget.TextView;

import be.evvaria.meridianbet.core.modelui.GameHeaderUI;
import be.evvaria.meridianbet.core.modelui.MatchDetailsUI;

import app.ui.binding.ListRowBinding;

public final class GameHeaderViewHolder extends MatchDetailsViewHolder {

    public final ListRowBinding rowBinding;

    public GameHeaderViewHolder(ListRowBinding viewBinding) {
        super(viewBinding);
        this.rowBinding = viewBinding;
    }

    @Override
    public void bind(MatchDetailsUI item, MatchDetailsUI currentList, MatchDetailsUI previousList) {
        if (!(currentList instanceof GameHeaderUI)) {
            return;
        }

        TextView titleView = rowBinding.textViewName;
        titleView.setText(((GameHeaderUI) currentList).getGameName());
    }
}
