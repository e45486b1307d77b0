/*
 * Handles clicks on the drawer's controls, with one listener per control picked by the type index
 * given at construction. Every branch first checks the fragment's lock flag and does nothing while
 * it is locked. Type 0 closes the host activity's right drawer. Type 1 closes it and opens the
 * bets screen unless the main content already shows a TurboPayoutFragment. Types 2, 3 and any
 * other value launch a DelayedActionBlock on the ticket view model's scope, each with a different
 * integer argument. The activity is cast straight to JalveDorHost in types 0 and 1.
 */
package app.jalvedor;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.cashout.TurboPayoutFragment;
import app.navigation.MainNavigator;
import app.viewmodel.DelayedActionBlock;
import app.viewmodel.TicketViewModel2;

import checkout.JalveDorHost;

import scheduling.CoroutineContextHolder;

import coroutines.CoroutineBuilders;

public final class DrawerClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0 and 1 are drawer navigation, and 2, 3 and anything else start
     * view model work.
     */
    public final int type;
    public final JalveDorFragment fragment;

    public DrawerClickListener(JalveDorFragment jalveDorFragment, int i) {
        this.type = i;
        this.fragment = jalveDorFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = this.type;
        JalveDorFragment jalveDorFragment = this.fragment;
        switch (i) {
            case 0:
                // A locked fragment ignores the click; the cast below fails if the activity is not
                // a JalveDorHost.
                if (!jalveDorFragment.isJalveDorLocked()) {
                    ((JalveDorHost) jalveDorFragment.getActivity()).closeRightDrawerIfVisible();
                    return;
                }
                return;
            case 1:
                if (!jalveDorFragment.isJalveDorLocked()) {
                    ((JalveDorHost) jalveDorFragment.getActivity()).closeRightDrawerIfVisible();
                    MainNavigator mainNavigator = jalveDorFragment.getMainNavigator();
                    if (mainNavigator == null) {
                        mainNavigator = null;
                    }
                    mainNavigator.getClass();
                    boolean z = false;
                    // Any exception while looking up the current fragment leaves z false, so the
                    // navigation below still runs.
                    try {
                        // Looks up the fragment shown in the activity's main content container
                        // through the root fragment manager.
                        z = mainNavigator.getRootFragmentManager().findFragmentById(mainNavigator.activity.getMainContent()) instanceof TurboPayoutFragment;
                    } catch (Exception unused) {
                    }
                    // Navigation runs only when the main content is not a TurboPayoutFragment;
                    // otherwise the click just closes the drawer.
                    if (!z) {
                        MainNavigator mainNavigator2 = jalveDorFragment.getMainNavigator();
                        (mainNavigator2 != null ? mainNavigator2 : null).showMyBets();
                        JalveDorHost jalveDorHost = (JalveDorHost) jalveDorFragment.getActivity();
                        if (jalveDorHost != null) {
                            // After showMyBets, bottom item 40 is marked as selected; a detached
                            // fragment with a null activity skips this step.
                            jalveDorHost.selectBottomItem(40);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                if (!jalveDorFragment.isJalveDorLocked()) {
                    // 8 is View.GONE, so the notification view is hidden before the view model
                    // work starts.
                    jalveDorFragment.binding.notification.setVisibility(8);
                    TicketViewModel2 ticketViewModel = jalveDorFragment.getTicketViewModel();
                    ticketViewModel.getClass();
                    // The block runs in the view model's scope, so it is tied to the view model's
                    // lifetime rather than the view's; the argument 3 is what separates this
                    // branch from case 3 and default.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(ticketViewModel), CoroutineContextHolder.dispatcher, null, new DelayedActionBlock(ticketViewModel, null, 3), 2);
                    return;
                }
                return;
            case 3:
                if (!jalveDorFragment.isJalveDorLocked()) {
                    TicketViewModel2 ticketViewModel2 = jalveDorFragment.getTicketViewModel();
                    ticketViewModel2.getClass();
                    // Same launch as case 2 but with argument 1, and the notification view is left
                    // as it is.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(ticketViewModel2), CoroutineContextHolder.dispatcher, null, new DelayedActionBlock(ticketViewModel2, null, 1), 2);
                    return;
                }
                return;
            default:
                if (!jalveDorFragment.isJalveDorLocked()) {
                    jalveDorFragment.binding.notification.setVisibility(8);
                    TicketViewModel2 ticketViewModel3 = jalveDorFragment.getTicketViewModel();
                    ticketViewModel3.getClass();
                    // The default branch covers every type other than 0 to 3, hiding the
                    // notification like case 2 but passing 2 to the block.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(ticketViewModel3), CoroutineContextHolder.dispatcher, null, new DelayedActionBlock(ticketViewModel3, null, 2), 2);
                    return;
                }
                return;
        }
    }
}
