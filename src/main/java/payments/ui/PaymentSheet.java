package payments.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.live.SheetShowListener;

/**
 * Bottom sheet of the payment screens. Once its dialog is shown, SheetShowListener (kind 5) hands
 * it the sheet's container, which the sheet then keeps fully expanded.
 */
public class PaymentSheet extends BottomSheetDialogFragment {
    /** The material bottom sheet container of the shown dialog; null until it is shown. */
    public FrameLayout sheetContainer;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new SheetShowListener(this, 5));
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        expand();
    }

    /** Opens the sheet at full height, skipping the half-height state. */
    public final void expand() {
        FrameLayout container = this.sheetContainer;
        if (container != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(container);
            behavior.setSkipCollapsed(true);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
