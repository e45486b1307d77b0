/*
 * Lays out ViewPager2 pages through a linear layout manager. It sizes the extra layout space from
 * the pager's offscreen page limit and never scrolls to bring a focused child into view.
 */
package app.pager;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import j5.AccessibilityNodeWrapper;

public final class PagerLayoutManager extends LinearLayoutManager {

    public final ViewPager2 pager;

    public PagerLayoutManager(ViewPager2 viewpager) {
        pager = viewpager;
    }

    @Override
    public final void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraLayoutSpace) {
        ViewPager2 pow = pager;
        int pageLimit = pow.getOffscreenPageLimit();
        // A limit of -1 falls back to the default extra-space calculation.
        if (pageLimit == -1) {
            super.calculateExtraLayoutSpace(state, extraLayoutSpace);
            return;
        }

        // The same amount goes to both sides: limit 2 and page size 1080 give 2160 before and 2160
        // after.
        int offscreenSpace = pageLimit * pow.getPageSize();
        extraLayoutSpace[0] = offscreenSpace;
        extraLayoutSpace[1] = offscreenSpace;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(RecyclerView.Recycler recycler, RecyclerView.State state, AccessibilityNodeWrapper node) {
        super.onInitializeAccessibilityNodeInfo(recycler, state, node);
        pager.w.getClass();
    }

    @Override
    public final boolean performAccessibilityAction(RecyclerView.Recycler recycler, RecyclerView.State state, int action, Bundle args) {
        pager.w.getClass();
        return super.performAccessibilityAction(recycler, state, action, args);
    }

    @Override
    public final boolean requestChildRectangleOnScreen(
            RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
        // Always reports that no scroll happened and never moves the list, so a child's rectangle
        // request cannot shift pages.
        return false;
    }
}
