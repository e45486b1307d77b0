/*
 * Holder for rival label rows in PlayersByRivalAdapter; bind writes the rival name into the row's
 * single text view.
 */
package app.betting.lists;

import be.evvaria.meridianbet.core.modelui.statistics.RivalLabelUI;
import be.evvaria.meridianbet.core.modelui.statistics.StatisticPlayersByRivalUI;

import app.ui.binding.ListRowBinding;

public final class RivalLabelViewHolder extends PlayersByRivalViewHolder {
    public final ListRowBinding labelBinding;

    public RivalLabelViewHolder(ListRowBinding listRowBinding) {
        super(listRowBinding);
        this.labelBinding = listRowBinding;
    }

    @Override // app.betting.lists.PlayersByRivalViewHolder
    public final void bind(StatisticPlayersByRivalUI statisticPlayersByRivalUI) {
        // Any other item type leaves the row unchanged, so it keeps whatever text it last showed.
        if (!(statisticPlayersByRivalUI instanceof RivalLabelUI)) {
            return;
        }
        this.labelBinding.textViewName.setText(((RivalLabelUI) statisticPlayersByRivalUI).getRivalName());
    }
}
