/*
 * Runs a paging action on the free-spin games widget when it is executed: kind 0 scrolls the
 * widget to the stored position, and any other kind selects that position.
 */
package ui.freespin;

import be.evvaria.meridianbet.shared.ui.view.notifications.WidgetNotificationFreeSpinGames;

public final class WidgetPageRunnable implements Runnable {
    public final int kind;
    public final int position;
    public final WidgetNotificationFreeSpinGames widget;

    /**
     * The arguments come as widget, position and then kind, so kind is last, unlike in the
     * listener classes.
     */
    public WidgetPageRunnable(WidgetNotificationFreeSpinGames widgetNotificationFreeSpinGames, int i, int i10) {
        this.kind = i10;
        this.widget = widgetNotificationFreeSpinGames;
        this.position = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                WidgetNotificationFreeSpinGames.scrollToItem(this.widget, this.position);
                return;
            default:
                // Reading the static $stable value has no effect here; only selectPosition acts.
                int i = WidgetNotificationFreeSpinGames.$stable;
                this.widget.selectPosition(this.position);
                return;
        }
    }
}
