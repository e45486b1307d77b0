/*
 * Expands or collapses one section of a table form laid out as children of the fragment's form
 * container. The clicked row's child index is looked up in sectionBounds. Every following child
 * before the next listed index is shown or hidden. An arrow image is rotated, and its tag switches
 * between 0 and 1 to record whether the section is open.
 */
package app.chat;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import be.evvaria.meridianbet.supergooalcd.R;

import java.util.ArrayList;

public final class RowToggleClickListener implements View.OnClickListener {
    public final ParentFragment fragment;
    public final LinearLayout row;
    public final ImageView arrowView;
    public final RotateAnimation expandAnimation;
    public final RotateAnimation collapseAnimation;
    /**
     * Integer child indices of the form container. The clicked row's index must appear here with
     * another entry after it, because the loop bound is the element that follows it.
     */
    public final ArrayList sectionBounds;

    public RowToggleClickListener(ParentFragment fragment, LinearLayout linearLayout, ImageView imageView, RotateAnimation rotateAnimation, RotateAnimation rotateAnimation2, ArrayList arrayList) {
        this.fragment = fragment;
        this.row = linearLayout;
        this.arrowView = imageView;
        this.expandAnimation = rotateAnimation;
        this.collapseAnimation = rotateAnimation2;
        this.sectionBounds = arrayList;
    }

    @Override
    public final void onClick(View view) {
        ParentFragment fragment = this.fragment;
        MessageAdapter messageAdapter = fragment.messageAdapter;
        ViewGroup viewGroup = fragment.formContainer;
        int indexOfChild = viewGroup.indexOfChild(this.row);
        // This is the clicked row itself, fetched again by its index.
        View childAt = viewGroup.getChildAt(indexOfChild);
        ImageView imageView = this.arrowView;
        // Tag 0 means collapsed. Expanding plays expandAnimation, sets tag 1 and gives the row an
        // opaque white background (-1 is 0xFFFFFFFF). Collapsing restores the border drawable.
        if (imageView.getTag().equals(Integer.valueOf(0))) {
            imageView.startAnimation(this.expandAnimation);
            imageView.setTag(Integer.valueOf(1));
            childAt.setBackgroundColor(-1);
        } else {
            imageView.startAnimation(this.collapseAnimation);
            imageView.setTag(Integer.valueOf(0));
            childAt.setBackground(messageAdapter.resources.getDrawable(R.drawable.odaas_table_form_rows_border));
        }
        // Toggle every row up to the next section start listed after this row's index.
        int i = indexOfChild + 1;
        while (true) {
            ArrayList arrayList = this.sectionBounds;
            // The bound is looked up again on each pass; with bounds [0, 4, 9] and the row at
            // index 4, children 5 to 8 are toggled.
            if (i < ((Integer) arrayList.get(arrayList.indexOf(Integer.valueOf(indexOfChild)) + 1)).intValue()) {
                View childAt2 = viewGroup.getChildAt(i);
                // 0 is View.VISIBLE and 8 is View.GONE. Each child is flipped on its own, so a
                // child that was already hidden becomes visible even while the arrow shows a
                // collapse.
                if (childAt2.getVisibility() == 0) {
                    childAt2.setVisibility(8);
                    // getHeight still reports the child's last laid-out height here, so the list
                    // scrolls by the space the row used to take.
                    messageAdapter.listener.getRecyclerView().scrollBy(0, childAt2.getHeight());
                } else {
                    childAt2.setVisibility(0);
                    // A layout listener is attached only when a child is shown, since its height
                    // is not known until the next layout pass.
                    childAt2.getViewTreeObserver().addOnGlobalLayoutListener(new mw.GlobalLayoutListener(fragment, childAt2, 2));
                }
                i++;
            } else {
                return;
            }
        }
    }
}
