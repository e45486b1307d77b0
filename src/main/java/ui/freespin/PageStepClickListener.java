package ui.freespin;

import android.view.View;

import be.evvaria.meridianbet.core.api.dto.response.FreeSpinGameUI;
import be.evvaria.meridianbet.core.modelui.NotificationsUI;
import be.evvaria.meridianbet.shared.ui.view.notifications.WidgetNotificationFreeSpinGames;

import java.util.List;

/**
 * Kind 0 steps one page back, any other value steps one page forward; each step updates
 * currentPosition and then scrolls.
 */
public final class PageStepClickListener implements View.OnClickListener {
    public final int kind;
    public final WidgetNotificationFreeSpinGames widget;

    public PageStepClickListener(WidgetNotificationFreeSpinGames widgetNotificationFreeSpinGames, int i) {
        this.kind = i;
        this.widget = widgetNotificationFreeSpinGames;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int size;
        switch (this.kind) {
            case 0:
                WidgetNotificationFreeSpinGames widgetNotificationFreeSpinGames = this.widget;
                int size2 = widgetNotificationFreeSpinGames.getCurrentPosition();
                // Pages below 2 never step back, so page 1 is the lowest reachable by this button.
                if (size2 > 1) {
                    widgetNotificationFreeSpinGames.setCurrentPosition(size2 - 1);
                    widgetNotificationFreeSpinGames.selectPosition(size2 - 1);
                    return;
                }
                return;
            default:
                WidgetNotificationFreeSpinGames widgetNotificationFreeSpinGames2 = this.widget;
                int size3 = widgetNotificationFreeSpinGames2.getCurrentPosition();
                NotificationsUI notificationsUI = widgetNotificationFreeSpinGames2.getNotification();
                List<FreeSpinGameUI> freeSpinGames;
                if (notificationsUI != null && (freeSpinGames = notificationsUI.getFreeSpinGames()) != null) {
                    // The forward limit is the game count minus 2; for example 6 games allow
                    // moving forward only while currentPosition is below 4. With no notification or no
                    // game list the limit is 0, so no move happens.
                    size = freeSpinGames.size() - 2;
                } else {
                    size = 0;
                }
                if (size3 < size) {
                    WidgetNotificationFreeSpinGames widgetNotificationFreeSpinGames3 = this.widget;
                    int i = widgetNotificationFreeSpinGames3.getCurrentPosition() + 1;
                    widgetNotificationFreeSpinGames3.setCurrentPosition(i);
                    widgetNotificationFreeSpinGames3.selectPosition(i);
                }
                return;
        }
    }
}
