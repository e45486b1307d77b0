/*
 * Holder for a region row. applySelection shows the bottom divider and the selected title colour
 * together for the selected row, and hides the divider with the default colour otherwise.
 */
package app.jalvedor.ui;

import androidx.recyclerview.widget.RecyclerView;

import be.evvaria.meridianbet.common.R;

import app.ui.binding.ItemStatusBinding;

import app.dialog2.ViewUtils;

public final class RegionViewHolder extends RecyclerView.ViewHolder {
    public final ItemStatusBinding binding;
    public final RegionAdapter adapter;

    public RegionViewHolder(RegionAdapter adapter, ItemStatusBinding binding) {
        super(binding.rootLayout);
        this.adapter = adapter;
        this.binding = binding;
    }

    public final void applySelection(boolean isSelected) {
        ItemStatusBinding binding = this.binding;
        ViewUtils.setVisible(binding.dividerView, isSelected);
        binding.titleText.setTextColor(binding.rootLayout.getContext().getColor(isSelected
                ? R.color.single_event_region_bottom_text_selected
                : R.color.single_event_region_bottom_text_default));
    }
}
