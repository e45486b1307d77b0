/*
 * Runs when a dialog is shown, with the action code choosing which dialog type target holds and
 * what to do with it. The bottom-sheet cases look up the Material design_bottom_sheet container,
 * then either store it on the owning dialog or configure its BottomSheetBehavior. Two cases hand
 * target and the shown dialog to static helpers.
 */
package app.live;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import app.selrilor.ChoosePlayerMarketDialog;

import be.evvaria.meridianbet.supergooalcd.R;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixrevan.sns.core.widget.SNSAlertDialogBuilder;
import com.ixrevan.sns.internal.features.presentation.country.picker.CountryPickerDialog;

import payments.ui.PaymentSheet;

public final class SheetShowListener implements DialogInterface.OnShowListener {
    public final int action;
    public final Object target;

    public SheetShowListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.action) {
            case 0:
                LiveFilterDialog liveFilterDialog = (LiveFilterDialog) this.target;
                // Casting the interface to BottomSheetDialog requires this listener to be set on a
                // bottom-sheet dialog; any other dialog fails with ClassCastException.
                FrameLayout frameLayout = (FrameLayout) ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                if (frameLayout != null) {
                    liveFilterDialog.getClass();
                }
                return;
            case 1:
                SNSAlertDialogBuilder.a((androidx.appcompat.app.AlertDialog) this.target, dialogInterface);
                return;
            case 2:
                CountryPickerDialog.a((CountryPickerDialog) this.target, dialogInterface);
                return;
            case 3:
                ChoosePlayerMarketDialog choosePlayerMarketDialog = (ChoosePlayerMarketDialog) this.target;
                FrameLayout frameLayout2 = (FrameLayout) ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                if (frameLayout2 != null) {
                    // Stored only when found, so a missing container leaves the field's earlier
                    // value in place.
                    choosePlayerMarketDialog.bottomSheetContainer = frameLayout2;
                }
                return;
            case 4:
                // Uses target, not the shown interface, as the dialog. Fit-to-contents and
                // skip-collapsed are set before the state changes to 3 (STATE_EXPANDED), so the
                // sheet opens fully at content height and skips the collapsed stop when hidden.
                BottomSheetBehavior behavior = BottomSheetBehavior.from(((BottomSheetDialog) this.target).findViewById(R.id.design_bottom_sheet));
                behavior.setFitToContents(true);
                behavior.setSkipCollapsed(true);
                behavior.setState(3);
                return;
            default:
                PaymentSheet paymentSheet = (PaymentSheet) this.target;
                FrameLayout frameLayout3 = (FrameLayout) ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                if (frameLayout3 != null) {
                    // As in case 3, a null container keeps the previous sheetContainer.
                    paymentSheet.sheetContainer = frameLayout3;
                }
                return;
        }
    }
}
