package app.ui.adapter;

import android.view.View;

import be.evvaria.meridianbet.core.modelui.NavigationHeaderUI;
import be.evvaria.meridianbet.core.modelui.NavigationItemUI;
import be.evvaria.meridianbet.core.modelui.NavigationUI;
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent;

/**
 * A tap on a left menu row: kind 0 is a category header (its category is folded or unfolded),
 * any other kind an item (it is opened).
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final NavigationAdapter adapter;
    public final NavigationUI item;
    public final int kind;

    public NavigationClickListener(NavigationAdapter adapter, NavigationUI item, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.adapter.getOnEvent().invoke(new LeftMenuEvent.OnHeaderClicked(((NavigationHeaderUI) this.item).getCategoryTitle()));
                return;
            default:
                this.adapter.getOnEvent().invoke(new LeftMenuEvent.OnLeftSideBarItemClicked((NavigationItemUI) this.item));
                return;
        }
    }
}
