/*
 * Base for match-details rows: it keeps the view binding, gives its root to
 * RecyclerView.ViewHolder, and makes subclasses bind from an item plus current and previous
 * MatchDetailsUI values.
 */
package app.jalvedor.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.MatchDetailsUI;

public abstract class MatchDetailsViewHolder extends RecyclerView.ViewHolder {

    public final ViewBinding binding;

    public abstract void bind(
            MatchDetailsUI item,
            MatchDetailsUI currentList,
            MatchDetailsUI previousList
    );

    public MatchDetailsViewHolder(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
