/*
 * Handles clicks for the payout dialog. Action id 0 checks for camera hardware and camera
 * permission before asking the navigator to scan a barcode, and any other id just dismisses the
 * dialog. Without a camera it shows a toast and stops. Without permission it asks the dialog to
 * request it and stops, so the scan only starts on a later click once permission is held.
 */
package app.dialogs;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.compat.PermissionChecker;
import app.navigation.MainNavigator;
import checkout.PaymentDialogFragment;

import be.evvaria.meridianbet.common.R;

public final class CameraPermissionClickListener implements View.OnClickListener {
    public final int actionId;
    public final PayoutRetailTicketsDialog dialog;

    public CameraPermissionClickListener(PayoutRetailTicketsDialog payoutRetailTicketsDialog, int i) {
        this.actionId = i;
        this.dialog = payoutRetailTicketsDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The action id is fixed at construction, so one class serves several buttons; only id 0
        // has behaviour of its own.
        switch (this.actionId) {
            case 0:
                PayoutRetailTicketsDialog payoutRetailTicketsDialog = this.dialog;
                Context context = payoutRetailTicketsDialog.getContext();
                PackageManager packageManager;
                boolean hasCamera;
                // A dialog with no context, or a context without a package manager, is treated the
                // same as a device without a camera.
                if (context != null && (packageManager = context.getPackageManager()) != null) {
                    hasCamera = packageManager.hasSystemFeature("android.hardware.camera");
                } else {
                    hasCamera = false;
                }
                if (!hasCamera) {
                    PaymentDialogFragment.showCustomToast(payoutRetailTicketsDialog, payoutRetailTicketsDialog.resolveString(R.string.no_camera), true, null, 12);
                    return;
                }

                FragmentActivity activity = payoutRetailTicketsDialog.getActivity();
                // With no activity, or a check result other than 0, permission is requested; 88 is
                // the request code passed along with that request.
                if (!(activity != null && PermissionChecker.checkPermission(activity, "android.permission.CAMERA") == 0)) {
                    payoutRetailTicketsDialog.requestPermissions(new String[]{"android.permission.CAMERA"}, 88);
                    return;
                }
                MainNavigator navigationController = payoutRetailTicketsDialog.navigationController;
                if (navigationController == null) {
                    navigationController = null;
                }
                navigationController.scanBarcode();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
