/*
 * Handles clicks for several buttons of the second donation dialog, and the type code given to the
 * constructor picks the action. Type 0 closes the dialog. Every other type first passes the
 * clicked view's tag to the owner's selectTag. It then copies one of the owner's four input rows
 * into the dialog's input row widget: type 1 uses row 0, type 2 row 1, type 3 row 2, and any other
 * value row 3.
 */
package app.donation;

import android.view.View;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.InputRowWidget;

public final class DialogClickListener implements View.OnClickListener {

    public final int type;
    public final DonationDialogFragment2 owner;

    /**
     * Both fields are final, so a listener's action and its dialog are fixed when it is built.
     */
    public DialogClickListener(DonationDialogFragment2 donationDialogFragment2, int i) {
        this.type = i;
        this.owner = donationDialogFragment2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        DonationDialogFragment2 donationDialogFragment2 = this.owner;
        switch (i) {
            case 0:
                donationDialogFragment2.dismiss();
                return;
            case 1:
                // The view's tag may be null. It is passed on unchanged, and selectTag decides
                // what it means.
                Object tag = view.getTag();
                donationDialogFragment2.selectTag(tag);
                // The widget is updated only after selectTag has run, so the row value lands after
                // the tag selection.
                InputRowWidget.setValue((InputRowWidget) donationDialogFragment2.binding.inputRowWidget, donationDialogFragment2.getInputRow(0));
                return;
            case 2:
                Object tag2 = view.getTag();
                donationDialogFragment2.selectTag(tag2);
                InputRowWidget.setValue((InputRowWidget) donationDialogFragment2.binding.inputRowWidget, donationDialogFragment2.getInputRow(1));
                return;
            case 3:
                Object tag3 = view.getTag();
                donationDialogFragment2.selectTag(tag3);
                InputRowWidget.setValue((InputRowWidget) donationDialogFragment2.binding.inputRowWidget, donationDialogFragment2.getInputRow(2));
                return;
            default:
                // Any type code outside 0 to 3, including negative values, ends up here and uses
                // row 3.
                Object tag4 = view.getTag();
                donationDialogFragment2.selectTag(tag4);
                InputRowWidget.setValue((InputRowWidget) donationDialogFragment2.binding.inputRowWidget, donationDialogFragment2.getInputRow(3));
                return;
        }
    }
}
