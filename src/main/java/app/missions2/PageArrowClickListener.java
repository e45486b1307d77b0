/*
 * Handles clicks on the widget's page arrows. Id 0 advances the carousel through the widget; any
 * other id steps back one page and scrolls to it.
 */
package app.missions2;

import android.view.View;

public final class PageArrowClickListener implements View.OnClickListener {
    public final int id;
    public final MissionAwardsWidget widget;

    public PageArrowClickListener(MissionAwardsWidget missionAwardsWidget, int i) {
        this.id = i;
        this.widget = missionAwardsWidget;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                MissionAwardsWidget.advanceCarousel(this.widget);
                return;
            default:
                MissionAwardsWidget owner = this.widget;
                int n = owner.currentPage;
                // Page 1 is the lowest page the back arrow reaches, so it does nothing there. From
                // page 3 it moves to page 2.
                if (n != 1) {
                    owner.currentPage = n - 1;
                    owner.scrollToPage(owner.currentPage);
                    return;
                }
                return;
        }
    }
}
