/*
 * Shows account dialogs on a JalveDorHost by tag. enqueueDialog checks each tag against
 * AllowedDialogTags, shows it at once while pendingTag is null, and only appends later tags to
 * queuedEvents. showDialog maps each tag to its dialog. Both methods do nothing while
 * AuthLauncher.isBlocked() is true.
 */
package app.dialog2;

import be.evvaria.meridianbet.core.modelui.LifetimeNetProfitUI;
import be.evvaria.meridianbet.shared.ui.view.update.InAppUpdateActivity;

import auth.AuthLauncher;

import app.dialog.actions.NetBalanceDialog;
import app.ui.limit2.SetLimitDialog;

import checkout.JalveDorHost;

import verification.AccountVerificationDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

public final class DialogRouter {
    public final JalveDorHost host;
    public final ArrayList<ClickListener> queuedEvents;
    /**
     * Set by the first accepted tag; while it is non-null, further requests are only queued.
     */
    public String pendingTag;

    public DialogRouter(JalveDorHost host0) {
        this.host = host0;
        this.queuedEvents = new ArrayList();
    }

    public final void showDialog(ClickListener clickListener) {
        WeakReference activityRef = InAppUpdateActivity.instance;
        if (AuthLauncher.isBlocked()) {
            return;
        }

        // tag must be non-null, because hashCode() is called on it.
        String tag = clickListener.tag;
        int hashCode = tag.hashCode();
        JalveDorHost host = this.host;
        // The switch is on the hash first, then equals() confirms the tag, so an unknown tag or a
        // hash collision shows nothing.
        switch (hashCode) {
            case -1741706513:
                if (tag.equals("DIALOG_LIMITS")) {
                    new SetLimitDialog().show(host.getSupportFragmentManager(), "SetLimitDialog");
                }
                break;
            case 374902840:
                if (tag.equals("DIALOG_VERIFICATION_USER")) {
                    new AccountVerificationDialog().show(host.getSupportFragmentManager(), "AccountVerificationDialog");
                }
                break;
            case 1579394435:
                if (tag.equals("DIALOG_NET_BALANCE")) {
                    NetBalanceDialog netBalanceDialog = new NetBalanceDialog();
                    // The model is read from extras under DIALOG_NET_BALANCE_MODEL and cast to
                    // LifetimeNetProfitUI, so a value of any other type throws ClassCastException.
                    Object obj = clickListener.extras.get("DIALOG_NET_BALANCE_MODEL");
                    netBalanceDialog.lifetimeNetProfit = (LifetimeNetProfitUI) obj;
                    netBalanceDialog.show(host.getSupportFragmentManager(), "CUSTOM_TOAST_DIALOG");
                }
                break;
            case -1201508402:
                // No dialog is shown for the fingerprint tag
                if (tag.equals("DIALOG_FINGER_PRINT")) {
                }
                break;
        }
    }

    public final void enqueueDialog(String str, HashMap<String, Object> map) {
        WeakReference activityRef = InAppUpdateActivity.instance;
        if (AuthLauncher.isBlocked()) {
            return;
        }
        // Tags outside the four allowed ones are dropped without being queued.
        if (!AllowedDialogTags.allowedTags.contains(str)) {
            return;
        }
        String string = this.pendingTag;
        ArrayList arrayList = this.queuedEvents;
        // Example: enqueuing DIALOG_LIMITS and then DIALOG_NET_BALANCE shows the limits dialog and
        // leaves both in queuedEvents, and the second dialog is not shown.
        if (string == null) {
            this.pendingTag = str;
            arrayList.add(new ClickListener(str, map));
            showDialog(new ClickListener(str, map));
        } else {
            arrayList.add(new ClickListener(str, map));
        }
    }
}
