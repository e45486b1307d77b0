/*
 * Works on the dialog's listContainer RecyclerView. The type 0 path hands off to a new type 1
 * instance through post, so selectPosition runs on a later main-thread pass after
 * scrollToPosition.
 */
package app.missions2;

import androidx.recyclerview.widget.RecyclerView;

// type 0: centre the item at the position, scrolling to it first when it is not laid out yet
// type 1: select the position
public final class ScrollRunnable implements Runnable {

    public final int type;
    public final QuickLaunchCasinoDialog owner;
    public final int position;

    public ScrollRunnable(QuickLaunchCasinoDialog owner, int pos, int type) {
        this.type = type;
        this.owner = owner;
        this.position = pos;
    }

    @Override
    public final void run() {
        if (type == 0) {
            QuickLaunchCasinoDialog v = owner;
            int pos = position;
            RecyclerView.LayoutManager lm = ((androidx.recyclerview.widget.RecyclerView) v.binding.listContainer).getLayoutManager();
            // findViewByPosition gives null when the item has no attached view, and a missing
            // layout manager is handled the same way.
            android.view.View child = lm != null ? lm.findViewByPosition(pos) : null;
            if (child != null) {
                int screenCenterX = ((androidx.recyclerview.widget.RecyclerView) v.binding.listContainer).getWidth() / 2;
                // With a 1000 px wide list the centre is 500; a child at left 600 with width 300
                // centres at 750, so smoothScrollBy(250, 0) is called.
                int childCenterX = child.getLeft() + child.getWidth() / 2;
                ((androidx.recyclerview.widget.RecyclerView) v.binding.listContainer).smoothScrollBy(childCenterX - screenCenterX, 0);
            } else {
                ((androidx.recyclerview.widget.RecyclerView) v.binding.listContainer).scrollToPosition(pos);
                ((androidx.recyclerview.widget.RecyclerView) v.binding.listContainer).post(new ScrollRunnable(v, pos, 1));
            }
        } else {
            owner.selectPosition(position);
        }
    }
}
