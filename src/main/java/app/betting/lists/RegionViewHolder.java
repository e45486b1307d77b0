/*
 * Binds a region row of EventAdapter: it shows the region's name and hands the row's clicks to a
 * listener built with the adapter and the item.
 */
package app.betting.lists;

import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.RegionItemUI;

import app.ui.binding.ListRowBinding;

public final class RegionViewHolder extends EventViewHolder {

    public final EventAdapter adapter;
    public final ListRowBinding rowBinding;

    public RegionViewHolder(EventAdapter adapter, ListRowBinding rowBinding) {
        super(rowBinding);
        this.adapter = adapter;
        this.rowBinding = rowBinding;
    }

    @Override
    public void bind(EventUI item) {
        // Items that are not regions leave the row untouched.
        if (!(item instanceof RegionItemUI)) {
            return;
        }
        // The listener gets this holder's adapter and the bound item, so each click acts on the
        // region shown in the row now.
        rowBinding.rootView.setOnClickListener(
                new com.ixrevan.sns.internal.features.presentation.restrictions.ActionClickListener(13, adapter, item));
        rowBinding.textViewName.setText(((RegionItemUI) item).getName());
    }
}
