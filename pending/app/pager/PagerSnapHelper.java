/*
 * A snap helper bound to a ViewPager2 whose snap target lookup always delegates to the parent
 * class.
 */
package app.pager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.w0_2;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerSnapHelper extends w0_2 {

    public final ViewPager2 pager;

    public PagerSnapHelper(ViewPager2 pow) {
        super(0);
        pager = pow;
    }

    @Override
    public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // the value is read but not used
        Object dragState = pager.q.e;
        return super.findSnapView(layoutManager);
    }
}
