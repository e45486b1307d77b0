/*
 * Handles the two buttons of the notifications sheet: kind 0 closes the dialog, and any other kind
 * passes the single SheetButtonEvent to the fragment's handleEvent.
 */
package ui.freespin;

import android.view.View;

import notifications.SheetButtonEvent;

public final class SheetButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final NotificationsDialogFragment host;

    public SheetButtonClickListener(NotificationsDialogFragment notificationsDialogFragment, int i) {
        this.kind = i;
        this.host = notificationsDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // dismiss() closes the dialog without sending any event through handleEvent.
                this.host.dismiss();
                return;
            default:
                this.host.handleEvent(SheetButtonEvent.INSTANCE);
                return;
        }
    }
}
