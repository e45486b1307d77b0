/*
 * Callback for a web view dialog that reports a verification outcome. The type chosen at
 * construction decides whether the argument is treated as a success signal or as an error.
 */
package app.detection;

import be.evvaria.meridianbet.common.R;

import checkout.PaymentDialogFragment;
import kotlin.Unit;
import errors.AppError;
import kotlin.jvm.functions.Function1;

public final class VerificationResultHandler implements Function1 {

    public final int type;
    public final WebViewDialog2 owner;

    public VerificationResultHandler(WebViewDialog2 webViewDialog2, int i2) {
        this.type = i2;
        this.owner = webViewDialog2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.type;
        WebViewDialog2 webViewDialog2 = this.owner;
        switch (i2) {
            // For type 0 the argument is cast to Unit. The dialog closes first and then shows a
            // confirmation toast from a string resource.
            case 0:
                Unit it = (Unit) obj;
                webViewDialog2.dismiss();
                webViewDialog2.showCustomToast(webViewDialog2.resolveString(R.string.itsme_successfully_verified), false, null);
                return Unit.INSTANCE;
            // Any type other than 0 expects an AppError. It closes the dialog and then hands the
            // error to showError.
            default:
                AppError it2 = (AppError) obj;
                webViewDialog2.dismiss();
                webViewDialog2.showError(it2);
                return Unit.INSTANCE;
        }
    }
}
