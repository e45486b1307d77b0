/*
 * Binds two layouts of the same shape, four TextViews and two other views under a
 * ConstraintLayout: row_lucky_six_result_header through inflateSolroLixHeader and
 * row_two_selections through inflateTwoSelections. Both factories inflate detached from viewGroup,
 * look up each required child by id and abort with a NullPointerException naming the first missing
 * id. Both pass the texts first and the two views last, which selects the variant-1 constructor.
 * getRoot returns rootLayout for either variant.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.supergooalcd.R;

public final class SolroLixHeaderBinding
        implements ViewBinding {

    public final ConstraintLayout rootLayout;
    /**
     * Set to 0 or 1 by the two constructors. getRoot returns rootLayout in both cases, so the
     * field only records which constructor ran.
     */
    public final int variant;
    public final TextView drawingIdText;
    public final TextView drawingIdTitleText;
    public final TextView drawingTimeText;
    public final TextView drawingTimeTitleText;
    public final View firstDivider;
    public final View secondDivider;

    /**
     * Variant 0 takes the two dividers before the texts. The factories' calls pass a View fifth
     * where this constructor needs a TextView, so they resolve to the variant-1 constructor
     * instead.
     */
    public SolroLixHeaderBinding(ConstraintLayout rootLayout, View firstDivider, View secondDivider,
                                 TextView drawingIdText, TextView drawingIdTitleText, TextView drawingTimeText,
                                 TextView drawingTimeTitleText) {
        this.variant = 0;
        this.rootLayout = rootLayout;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.drawingIdText = drawingIdText;
        this.drawingIdTitleText = drawingIdTitleText;
        this.drawingTimeText = drawingTimeText;
        this.drawingTimeTitleText = drawingTimeTitleText;
    }

    /**
     * Fixes variant 1, which is used by inflateSolroLixHeader. The four texts come first and the
     * dividers last.
     */
    public SolroLixHeaderBinding(ConstraintLayout rootLayout, TextView drawingIdText, TextView drawingIdTitleText,
                                 TextView drawingTimeText, TextView drawingTimeTitleText, View firstDivider,
                                 View secondDivider) {
        this.variant = 1;
        this.rootLayout = rootLayout;
        this.drawingIdText = drawingIdText;
        this.drawingIdTitleText = drawingIdTitleText;
        this.drawingTimeText = drawingTimeText;
        this.drawingTimeTitleText = drawingTimeTitleText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }

    @Override
    public View getRoot() {
        // Both branches return rootLayout.
        switch (this.variant) {
            case 0:
                return rootLayout;
            default:
                return rootLayout;
        }
    }

    /**
     * Requires six children, checked in the order below. view_1 and view_2 become firstDivider and
     * secondDivider.
     */
    public static SolroLixHeaderBinding inflateSolroLixHeader(LayoutInflater layoutInflater,
                                                              ViewGroup viewGroup) {
        var root = layoutInflater.inflate(R.layout.row_lucky_six_result_header, viewGroup, false);
        // viewId is updated before each lookup, so the message after the nested ifs names the
        // first view that was missing.
        int viewId = R.id.txt_drawing_id;
        final TextView txtDrawingId = (TextView) ViewBindings.findChildViewById(root, viewId);
        if (txtDrawingId != null) {
            viewId = R.id.txt_drawing_id_title;
            final TextView txtDrawingIdTitle = (TextView) ViewBindings.findChildViewById(root, viewId);
            if (txtDrawingIdTitle != null) {
                viewId = R.id.txt_drawing_time;
                final TextView txtDrawingTime = (TextView) ViewBindings.findChildViewById(root, viewId);
                if (txtDrawingTime != null) {
                    viewId = R.id.txt_drawing_time_title;
                    final TextView txtDrawingTimeTitle = (TextView) ViewBindings.findChildViewById(root, viewId);
                    if (txtDrawingTimeTitle != null) {
                        viewId = R.id.view_1;
                        // var infers View, so view1 and view2 reach the constructor as plain
                        // Views, which fit only the variant-1 parameter order.
                        final var view1 = ViewBindings.findChildViewById(root, viewId);
                        if (view1 != null) {
                            viewId = R.id.view_2;
                            final var view2 = ViewBindings.findChildViewById(root, viewId);
                            if (view2 != null) {
                                return new SolroLixHeaderBinding((ConstraintLayout) root, txtDrawingId, txtDrawingIdTitle, txtDrawingTime, txtDrawingTimeTitle, view1, view2);
                            }
                        }
                    }
                }
            }
        }
        final var missingId = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates a selection row of two cells (R.layout.row_two_selections, SelectionGroupViewHolder
     * layout 1) detached from viewGroup: the first cell's name, price and container are
     * drawingIdText, drawingTimeText and firstDivider, the second's drawingIdTitleText,
     * drawingTimeTitleText and secondDivider. The first view missing is named in the exception.
     */
    public static SolroLixHeaderBinding inflateTwoSelections(LayoutInflater layoutInflater,
                                                             ViewGroup viewGroup) {
        var root = layoutInflater.inflate(R.layout.row_two_selections, viewGroup, false);
        // The order of ids is also the constructor's parameter order: entries 0 to 3 are cast to
        // TextView, while 4 and 5 stay plain views.
        int[] ids = {R.id.first_name_text, R.id.second_name_text, R.id.first_price_text,
                R.id.second_price_text, R.id.first_container, R.id.second_container};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            // Each view is checked right after its lookup, so the loop stops at the first missing
            // id and no binding is built for a partly found layout. A child with the right id but
            // the wrong type fails at its cast below with a ClassCastException.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        return new SolroLixHeaderBinding((ConstraintLayout) root, (TextView) views[0], (TextView) views[1],
                (TextView) views[2], (TextView) views[3], views[4], views[5]);
    }

}
