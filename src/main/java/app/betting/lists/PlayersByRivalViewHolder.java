/*
 * Base holder for PlayersByRivalAdapter rows: it stores the view binding, makes the binding's root
 * the item view, and leaves drawing each StatisticPlayersByRivalUI item to the subclass's bind.
 */
package app.betting.lists;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.statistics.StatisticPlayersByRivalUI;

public abstract class PlayersByRivalViewHolder extends ViewHolder {
    public final ViewBinding binding;

    public PlayersByRivalViewHolder(ViewBinding viewBinding) {
        super(viewBinding.getRoot());
        this.binding = viewBinding;
    }

    public abstract void bind(StatisticPlayersByRivalUI statisticPlayersByRivalUI);
}
