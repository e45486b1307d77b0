/*
 * Holds one sport row with its binding and owning adapter, and applies the selected look to that
 * row.
 */
package app.ui.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import be.evvaria.meridianbet.common.R;

import app.ui.binding.MultiRowBinding;
import app.dialog2.ViewUtils;

public final class SearchSportViewHolder extends RecyclerView.ViewHolder {
    public final SearchSportAdapter adapter;
    public final MultiRowBinding binding;

    public SearchSportViewHolder(SearchSportAdapter searchSportAdapter, MultiRowBinding multiRowBinding) {
        super(multiRowBinding.rootLayout);
        this.adapter = searchSportAdapter;
        this.binding = multiRowBinding;
    }

    /**
     * A selected row tints placeholderView0 yellow and shows placeholderView1. An unselected row
     * tints placeholderView0 with the custom white colour and hides placeholderView1.
     */
    public final void setSelected(boolean selected) {
        ((ImageView) this.binding.placeholderView0).setColorFilter(this.binding.rootLayout.getContext().getColor(selected ? R.color.yellow_FACC01 : R.color.my_custom_white_color));
        ViewUtils.setVisible((ImageView) this.binding.placeholderView1, selected);
    }
}
