/*
 * Handles the two buttons of the default pay-in dialog: type 0 restores the input to the amount
 * the view model last stored, and any other type closes the dialog.
 */
package app.menu;

import android.view.View;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget;

public final class DefaultPayinClickHandler implements View.OnClickListener {

    public final int type;

    public final DefaultPayinDialog dialog;

    public DefaultPayinClickHandler(DefaultPayinDialog defaultPayinDialog, int i) {
        this.type = i;
        this.dialog = defaultPayinDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Put the stored default pay-in back into the input
                DefaultPayinDialog defaultPayinDialog = this.dialog;
                ((DefaultEditTextWidget) defaultPayinDialog.binding.contentGroup).setValue(String.valueOf(defaultPayinDialog.getViewModel().defaultPayin));
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
