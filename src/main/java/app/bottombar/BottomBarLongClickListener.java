/*
 * Handles a long press on one bottom bar item: it logs a "CustomNav" analytics event, then, if the
 * widget allows long presses at this item's position, sends a long-click menu event with the
 * item's id and index to the widget's listener.
 */
package app.bottombar;

import android.os.Bundle;
import android.view.View;

import be.evvaria.meridianbet.common.enumumeration.MenuEvent;
import be.evvaria.meridianbet.core.modelui.BottomBarItemUI;
import be.evvaria.meridianbet.shared.ui.view.widget.bottombar.BottomBarWidget;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function1;

import app.tracking.PushTracker;

public final class BottomBarLongClickListener implements View.OnLongClickListener {
    public final BottomBarWidget widget;
    public final int position;
    public final BottomBarItemUI item;

    public BottomBarLongClickListener(BottomBarWidget bottomBarItemWidget, int i, BottomBarItemUI bottomBarItemUI) {
        this.widget = bottomBarItemWidget;
        this.position = i;
        this.item = bottomBarItemUI;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The analytics instance is read from a shared holder on every press and may be null;
        // logging is then skipped, but the menu event can still be sent.
        FirebaseAnalytics analytics = (FirebaseAnalytics) PushTracker.ioDispatcher.analytics;
        if (analytics != null) {
            analytics.logEvent("CustomNav", new Bundle());
        }
        BottomBarWidget bottomBarItemWidget = this.widget;
        // Only positions listed in longClickPositions forward an event; presses at other positions
        // are still consumed.
        if (bottomBarItemWidget.longClickPositions.contains(this.position)) {
            Function1 onMenuItemClicked = bottomBarItemWidget.listener;
            if (onMenuItemClicked != null) {
                BottomBarItemUI bottomBarItemUI = this.item;
                onMenuItemClicked.invoke(new MenuEvent.MenuItemLongClicked(bottomBarItemUI.getItemId(), bottomBarItemUI.getIndex()));
            }
        }
        // Returning true marks the long press as handled, so the view does not also run a normal
        // click for it, whether or not an event was sent.
        return true;
    }
}
