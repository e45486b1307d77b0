/*
 * Reports taps on a region row to the RegionHolder's onAction: click type 0 opens the region, and
 * any other type asks for it to expand.
 */
package app.eventrow;

import android.view.View;

import app.betting.lists.ExpandRegion;
import app.betting.lists.OpenRegion;

import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.RegionItemUI;

public final class RegionClickListener implements View.OnClickListener {
    // 0 opens the region, any other value expands it
    public final int clickType;
    public final RegionHolder holder;
    public final EventUI item;

    public RegionClickListener(RegionHolder regionHolder, EventUI eventUI, int clickType) {
        this.clickType = clickType;
        this.holder = regionHolder;
        this.item = eventUI;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0:
                // The region id is a string parsed with Long.parseLong, which throws
                // NumberFormatException if it is not a decimal long; item must be a RegionItemUI.
                this.holder.onAction.invoke(new OpenRegion(Long.parseLong(((RegionItemUI) this.item).getId()), false));
                return;
            default:
                this.holder.onAction.invoke(new ExpandRegion(Long.parseLong(((RegionItemUI) this.item).getId())));
                return;
        }
    }
}
