/*
 * Watches a RecyclerView and, once scrolling settles, finds the view the snap helper would snap to
 * and reports its adapter position. The constructor used sets scrollMode: the LinearSnapHelper
 * form passes the position to the widget's page selector, and the Function1 form passes it to the
 * callback and also scales children during scrolling so the centered one is largest.
 */
package stream.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.LinearSnapHelper;

import be.evvaria.meridianbet.shared.ui.view.match.stream.widget.GameStreamViewPagerWidget;

import kotlin.jvm.functions.Function1;

public final class SnapPageScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Holds either a GameStreamViewPagerWidget or a Function1 to match scrollMode; the casts below
     * rely on that pairing.
     */
    public final Object listener;
    public final LinearLayoutManager layoutManager;
    // 0: reports the snapped page to a GameStreamViewPagerWidget, 1: reports it to a Function1 and scales children.
    public final int scrollMode;
    public final SnapHelper snapHelper;

    public SnapPageScrollListener(LinearSnapHelper snapHelper, LinearLayoutManager linearLayoutManager, GameStreamViewPagerWidget gameStreamViewPagerWidget) {
        this.scrollMode = 0;
        this.snapHelper = snapHelper;
        this.layoutManager = linearLayoutManager;
        this.listener = gameStreamViewPagerWidget;
    }

    public SnapPageScrollListener(LinearLayoutManager linearLayoutManager, SnapHelper snapHelper, Function1 function1) {
        this.scrollMode = 1;
        this.layoutManager = linearLayoutManager;
        this.snapHelper = snapHelper;
        this.listener = function1;
    }

    @Override public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        switch (this.scrollMode) {
            case 0:
                // 0 is RecyclerView.SCROLL_STATE_IDLE, so the page is reported only after
                // scrolling and snapping have stopped.
                if (newState == 0) {
                    View snapView = ((LinearSnapHelper) this.snapHelper).findSnapView(this.layoutManager);
                    if (snapView != null) {
                        int position = this.layoutManager.getPosition(snapView);
                        GameStreamViewPagerWidget.getPager((GameStreamViewPagerWidget) this.listener).pageSelector.selectPage(position);
                    }
                }
                break;
            default:
                if (newState == 0) {
                    View snapView2 = this.snapHelper.findSnapView(this.layoutManager);
                    if (snapView2 != null) {
                        int position2 = this.layoutManager.getPosition(snapView2);
                        // -1 is RecyclerView.NO_POSITION; such a position is never passed to the
                        // callback.
                        if (position2 != -1) {
                            ((Function1) this.listener).invoke(Integer.valueOf(position2));
                            break;
                        }
                    }
                }
                break;
        }
    }

    @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (this.scrollMode) {
            case 1:
                // Shrinks each child by up to 30% the further it is from the horizontal center.
                int width = recyclerView.getWidth() / 2;
                int childCount = recyclerView.getChildCount();
                for (int childIndex = 0; childIndex < childCount; childIndex++) {
                    View childAt = recyclerView.getChildAt(childIndex);
                    int left = childAt.getLeft();
                    int right = childAt.getRight();
                    // Example: a 1000-pixel list gives width 500. A child from 600 to 1000 has
                    // center 800 and distance 300, so scale is 1 - 300/500*0.3 = 0.82. A centered
                    // child stays at 1.
                    float scale = 1 - ((float) Math.abs(width - ((left + right) / 2)) / width * 0.3f);
                    childAt.setScaleX(scale);
                    childAt.setScaleY(scale);
                }
                break;
        }
    }
}
