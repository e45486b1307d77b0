/*
 * Handles clicks on the ticket screen's type tabs, filter tabs and scan button, with kind picking
 * the branch. Kinds 0 and 1 switch the ticket type and refetch, and kind 2 resets tabs and filters
 * to their first position before refetching. Kinds 3 to 6 set a tab position, reset pagination and
 * refilter through the fragment's view model. Every other kind starts barcode scanning only after
 * a camera-feature check and a camera-permission check pass in that order.
 */
package app.cashout;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import be.evvaria.meridianbet.common.R;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;

import app.dialog2.ViewUtils;

import app.navigation.MainNavigator;

public final class TicketTabClickListener implements View.OnClickListener {
    // Selects which tab or button of the fragment this listener handles.
    public final int kind;
    public final TurboPayoutFragment owner;

    public TicketTabClickListener(TurboPayoutFragment turboPayoutFragment, int i) {
        this.kind = i;
        this.owner = turboPayoutFragment;
    }

    @Override
    public final void onClick(View view) {
        boolean z;
        switch (this.kind) {
            case 0:
                TurboPayoutFragment turboPayoutFragment = this.owner;
                ((ConstraintLayout) turboPayoutFragment.binding.mainLayout).setVisibility(8);
                // Kinds 0 and 1 differ only in the ticketType stored before fetchTickets(true), 0
                // or 1. Both hide mainLayout (GONE) and reset the tab selection first.
                turboPayoutFragment.resetTabSelection();
                turboPayoutFragment.ticketType = 0;
                turboPayoutFragment.fetchTickets(true);
                return;
            case 1:
                TurboPayoutFragment turboPayoutFragment2 = this.owner;
                ((ConstraintLayout) turboPayoutFragment2.binding.mainLayout).setVisibility(8);
                turboPayoutFragment2.resetTabSelection();
                turboPayoutFragment2.ticketType = 1;
                turboPayoutFragment2.fetchTickets(true);
                return;
            case 2:
                TurboPayoutFragment turboPayoutFragment3 = this.owner;
                // Full reset: tab 0, both segmented groups back to position 0 without animation,
                // groupVerification1 enabled again, ticket type 0, then a refetch.
                turboPayoutFragment3.setTabPosition(0);
                turboPayoutFragment3.resetTabSelection();
                ((SegmentedButtonGroup) turboPayoutFragment3.binding.imageViewVerification2).setPosition(0, false);
                ((SegmentedButtonGroup) turboPayoutFragment3.binding.groupVerification1).setPosition(0, false);
                ViewUtils.setEnabledState((SegmentedButtonGroup) turboPayoutFragment3.binding.groupVerification1, true);
                turboPayoutFragment3.ticketType = 0;
                turboPayoutFragment3.fetchTickets(true);
                return;
            case 3:
                TurboPayoutFragment turboPayoutFragment4 = this.owner;
                turboPayoutFragment4.setTabPosition(1);
                turboPayoutFragment4.resetPagination();
                // Kinds 3 to 6 pass the same number to setTabPosition and filterTickets, so kind
                // 4, for example, selects tab 2 and filters with 2.
                turboPayoutFragment4.getViewModel().filterTickets(1, turboPayoutFragment4.getFilter());
                return;
            case 4:
                TurboPayoutFragment turboPayoutFragment5 = this.owner;
                turboPayoutFragment5.setTabPosition(2);
                turboPayoutFragment5.resetPagination();
                turboPayoutFragment5.getViewModel().filterTickets(2, turboPayoutFragment5.getFilter());
                return;
            case 5:
                TurboPayoutFragment turboPayoutFragment6 = this.owner;
                // Only tabs 3 and 4 hide groupVerification1 (GONE), and no branch in this listener
                // makes it visible again.
                turboPayoutFragment6.setTabPosition(3);
                turboPayoutFragment6.resetPagination();
                turboPayoutFragment6.getViewModel().filterTickets(3, turboPayoutFragment6.getFilter());
                ((SegmentedButtonGroup) turboPayoutFragment6.binding.groupVerification1).setVisibility(8);
                return;
            case 6:
                TurboPayoutFragment turboPayoutFragment7 = this.owner;
                turboPayoutFragment7.setTabPosition(4);
                turboPayoutFragment7.resetPagination();
                turboPayoutFragment7.getViewModel().filterTickets(4, turboPayoutFragment7.getFilter());
                ((SegmentedButtonGroup) turboPayoutFragment7.binding.groupVerification1).setVisibility(8);
                return;
            default:
                TurboPayoutFragment turboPayoutFragment8 = this.owner;
                // Without a context, package manager or camera feature, a no-camera message is
                // shown and nothing is requested.
                Context context = turboPayoutFragment8.getContext();
                PackageManager packageManager;
                if (context == null || (packageManager = context.getPackageManager()) == null || !packageManager.hasSystemFeature("android.hardware.camera")) {
                    z = false;
                } else {
                    z = true;
                }
                if (!z) {
                    turboPayoutFragment8.showMessage(turboPayoutFragment8.resolveString(R.string.no_camera));
                    return;
                }
                FragmentActivity activity = turboPayoutFragment8.getActivity();
                // z keeps the true from the feature check and is cleared when there is no activity
                // or checkSelfPermission does not return 0, which is PERMISSION_GRANTED.
                if (activity == null || androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") != 0) {
                    z = false;
                }
                if (!z) {
                    // The permission is requested with request code 88, and this click ends
                    // without scanning.
                    turboPayoutFragment8.requestPermissions(new String[]{"android.permission.CAMERA"}, 88);
                    return;
                }
                MainNavigator mainNavigator = turboPayoutFragment8.getMainNavigator();
                if (mainNavigator == null) {
                    mainNavigator = null;
                }
                mainNavigator.scanBarcode();
                return;
        }
    }
}
