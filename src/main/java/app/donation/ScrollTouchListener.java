/*
 * Hides the soft keyboard, through the dialog's scroll view, whenever the view is touched. It
 * returns false so the touch is not consumed. Type 0 and every other type code do the same thing.
 */
package app.donation;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import app.dialog2.ViewUtils;

public final class ScrollTouchListener implements View.OnTouchListener {

    public final int type;
    public final DonationDialogFragment2 owner;

    public ScrollTouchListener(DonationDialogFragment2 donationDialogFragment2, int i) {
        this.type = i;
        this.owner = donationDialogFragment2;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        int i = this.type;
        DonationDialogFragment2 donationDialogFragment2 = this.owner;
        switch (i) {
            case 0:
                FragmentActivity activity = donationDialogFragment2.getActivity();
                // getActivity is null when the fragment is not attached, and then the touch only
                // passes through.
                if (activity != null) {
                    ViewUtils.hideKeyboard(activity, (NestedScrollView) donationDialogFragment2.binding.scrollView);
                }
                break;
            default:
                FragmentActivity activity2 = donationDialogFragment2.getActivity();
                if (activity2 != null) {
                    ViewUtils.hideKeyboard(activity2, (NestedScrollView) donationDialogFragment2.binding.scrollView);
                }
                break;
        }
        // Leaving the event unconsumed lets the view's own touch handling, such as scrolling,
        // still run.
        return false;
    }
}
