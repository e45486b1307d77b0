/*
 * Item decoration with two layouts picked by mode. Mode 1 spaces a two-column grid, and mode 0
 * restyles children on each draw so the one nearest the horizontal centre stands out. Any other
 * mode falls back to the default behaviour.
 */
package app.casino.home;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CarouselDecoration extends RecyclerView.ItemDecoration {
    public final int mode;

    public CarouselDecoration(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // Mode 1 splits a 30-pixel gutter between the two columns. Column 0 gets left 0 and right
        // 15, and column 1 gets left 15 and right 0, so outer edges stay flush. Every row after
        // the first also gets a 30-pixel top gap.
        switch (this.mode) {
            case 1:
                int position = recyclerView.getChildAdapterPosition(view);
                int column = position % 2;
                outRect.left = (column * 30) / 2;
                outRect.right = 30 - (((column + 1) * 30) / 2);
                if (position >= 2) {
                    outRect.top = 30;
                }

                return;
            default:
                super.getItemOffsets(outRect, view, recyclerView, state);
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        switch (this.mode) {
            case 0:
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }

                // Despite its name, width holds the horizontal centre of the list, half its width.
                float width = recyclerView.getWidth() / 2.0f;
                int childCount = recyclerView.getChildCount();
                View bestView = null;
                float bestDistance = Float.MAX_VALUE;
                int i = 0;


                while (i < childCount) {
                    View child = recyclerView.getChildAt(i);
                    int decoratedLeft = layoutManager.getDecoratedLeft(child);
                    float childCenter = (layoutManager.getDecoratedRight(child) + decoratedLeft) / 2.0f;
                    // Each child is scored by how far its decorated centre sits from the list
                    // centre; the nearest one is remembered for raising later.
                    float distance = Math.abs(width - childCenter);
                    if (distance < bestDistance) {
                        bestView = child;
                        bestDistance = distance;
                    }

                    // Example: in a 1000-pixel list the centre is 500. A child centred at 250 has
                    // distance 250, so fraction is 0.5, scale is 0.89 and translation is +55,
                    // pulled right toward the centre. The fraction is capped at 1, so scale never
                    // drops below 0.78.
                    float fraction = Math.min(distance / width, 1.0f);
                    float scale = 1.0f - (0.22f * fraction);
                    child.setScaleX(scale);
                    child.setScaleY(scale);
                    child.setAlpha(1.0f);
                    child.setTranslationX((childCenter < width ? 1 : -1) * (fraction * 110.0f));
                    child.setZ(0.0f);
                    i++;
                }

                // Every child's Z was reset to 0 in the loop, so only the nearest child ends up
                // drawn above the rest.
                if (bestView != null) {
                    bestView.setZ(10.0f);
                }

                return;
            default:
                super.onDrawOver(canvas, recyclerView, state);
        }
    }
}
