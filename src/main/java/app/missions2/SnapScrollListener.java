/*
 * Scroll listener for the widget's award carousel. On every scroll it finds the item the snap
 * helper would settle on, stores that item's position as the widget's current page, nudges the
 * list away from the two end items and reapplies the carousel transforms.
 */
package app.missions2;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public final class SnapScrollListener extends RecyclerView.OnScrollListener {
    public final SnapHelper snapHelper;
    public final MissionAwardsWidget widget;

    public SnapScrollListener(SnapHelper snapHelper, MissionAwardsWidget missionAwardsWidget) {
        this.snapHelper = snapHelper;
        this.widget = missionAwardsWidget;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int n, int n2) {
        RecyclerView.LayoutManager lm;
        LinearLayoutManager manager;
        lm = recyclerView.getLayoutManager();
        // With no layout manager, or one that is not a LinearLayoutManager, the listener does
        // nothing.
        manager = lm instanceof LinearLayoutManager ? (LinearLayoutManager) lm : null;
        if (manager != null) {
            View snapView = this.snapHelper.findSnapView(manager);
            if (snapView != null) {
                int position = manager.getPosition((View) snapView);
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter != null) {
                    int itemCount = adapter.getItemCount();
                    MissionAwardsWidget owner = this.widget;
                    owner.currentPage = position;
                    // Keep the snapped item away from the first and last positions
                    if (position == 0) {
                        recyclerView.smoothScrollToPosition(1);
                    } else if (position == itemCount - 1) {
                        recyclerView.smoothScrollToPosition(itemCount - 2);
                    }
                    // Runs on every scroll callback, including those caused by the nudges above,
                    // so the transforms follow the scroll as it moves.
                    owner.applyCarouselTransforms();
                }
            }
        }
    }
}
