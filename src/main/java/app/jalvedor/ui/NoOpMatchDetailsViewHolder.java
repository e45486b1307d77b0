/*
 * Match-details holder whose bind does nothing. The bound layout keeps its inflated look for every
 * item.
 */
package app.jalvedor.ui;

import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.MatchDetailsUI;

public final class NoOpMatchDetailsViewHolder extends MatchDetailsViewHolder {

    public NoOpMatchDetailsViewHolder(ViewBinding viewBinding) {
        super(viewBinding);
    }

    @Override
    public void bind(MatchDetailsUI item, MatchDetailsUI currentList, MatchDetailsUI previousList) {
        // no-op
    }
}
