/*
 * Binds a region row: its name, an arrow image chosen by the model and tinted with the region
 * arrow colour, and two RegionClickListeners that report to onAction.
 */
package app.eventrow;

import android.widget.ImageView;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.RegionItemUI;

import kotlin.jvm.functions.Function1;

import app.ui.binding.RegionRowBinding;

public final class RegionHolder extends BindingViewHolder {
    public final RegionRowBinding binding;
    public final Function1 onAction;

    public RegionHolder(RegionRowBinding regionRowBinding, Function1 onAction) {
        super(regionRowBinding);
        this.binding = regionRowBinding;
        this.onAction = onAction;
    }

    @Override
    public final void bind(EventUI value, int row) {
        EventUI it = value;
        if (it instanceof RegionItemUI) {
            RegionRowBinding binding = this.binding;
            ImageView arrow = binding.iconImage;
            // The row opens the region (type 0) and the arrow expands it (type 1). Because the
            // arrow has its own listener, a tap on it is handled there and not by the row.
            binding.rootView.setOnClickListener(new RegionClickListener(this, it, 0));
            binding.titleText.setText(((RegionItemUI) it).getName());
            arrow.setImageResource(((RegionItemUI) it).getResourceArrowImage());
            arrow.setColorFilter(arrow.getContext().getColor(R.color.region_arrow_color));
            arrow.setOnClickListener(new RegionClickListener(this, it, 1));
        }
    }
}
