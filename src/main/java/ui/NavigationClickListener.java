/*
 * Handles three clicks on a Keno balls screen: action 0 sends a select event with the fragment's
 * selection count and the first range, action 1 sends an empty event and opens the host's right
 * side, and any other action triggers back navigation.
 */
package ui;

import android.view.View;

import androidx.activity.ComponentActivity;

import checkout.JalveDorHost;

import keno.KenoRanges;

import keno.KenoEmptyEvent;
import events.KenoSelectEvent;

public final class NavigationClickListener implements View.OnClickListener {
    public final int action;
    public final KenoBallsFragment fragment;

    public NavigationClickListener(KenoBallsFragment cashOutDialog, int action) {
        this.action = action;
        this.fragment = cashOutDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                KenoBallsFragment cashOutDialog = this.fragment;
                cashOutDialog.sendEvent(new KenoSelectEvent(cashOutDialog.selectionCount, KenoRanges.INSTANCE.getRange1()));
                return;
            case 1:
                this.fragment.sendEvent(KenoEmptyEvent.INSTANCE);
                JalveDorHost host = this.fragment.getJalveDorHost();
                // Without a host only the empty event is sent.
                if (host != null) {
                    host.openRight();
                    return;
                }
                return;
            default:
                ComponentActivity activity = this.fragment.getActivity();
                // A detached fragment has no activity, so the click is ignored.
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
        }
    }
}
