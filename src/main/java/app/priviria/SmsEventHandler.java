/*
 * Reacts to SMS verification outcomes for SmsVerificationFragment, with the action code choosing
 * which observed value arrives. The values are a detected one-time code, resend success or
 * failure, activation and sign-in results, and errors. Most branches clear the loading state, then
 * update the verification widget, show a toast or error, or dismiss. Activation success leads
 * straight into a delayed sign-in through the view model.
 */
package app.priviria;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.SmsActivationUI;
import be.evvaria.meridianbet.core.usecase.model.SignInValue;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.VerificationCodeWidget;

import checkout.JalveDorHost;
import checkout.PaymentDialogFragment;


import kotlin.jvm.functions.Function1;

import app.viewmodel.SmsVerificationViewModel;

import errors.AppError;
import result.CancelResult;
import result.TermsRequiredResult;

import kotlin.Unit;


public final class SmsEventHandler implements Function1 {
    public final int action;
    public final SmsVerificationFragment fragment;

    public SmsEventHandler(SmsVerificationFragment smsVerificationFragment, int i) {
        this.action = i;
        this.fragment = smsVerificationFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SmsVerificationFragment smsVerificationFragment = this.fragment;
        switch (this.action) {
            case 0:
                String otp = (String) obj;
                smsVerificationFragment.getClass();
                Log.d("SMS_OTP_FLOW", "SMSVerificationFragment.onOtpDetectedFromSms");
                // If the fragment is detached or has no binding, the code is dropped: the receiver
                // is not stopped and the widget is not filled.
                if (smsVerificationFragment.getBinding() != null && smsVerificationFragment.isAdded()) {
                    Log.d("SMS_OTP_FLOW", "SMSVerificationFragment.stopSmsListening");
                    FragmentActivity activity = smsVerificationFragment.getActivity();
                    // The receiver is only stopped when the host activity implements JalveDorHost;
                    // other hosts are skipped without an error.
                    JalveDorHost jalveDorHost = activity instanceof JalveDorHost ? (JalveDorHost) activity : null;
                    if (jalveDorHost != null) {
                        jalveDorHost.stopReceiver();
                    }
                    ((VerificationCodeWidget) smsVerificationFragment.getBinding().widgetVerification).setText(otp);
                }
                return unit;
            case 1:
                AppError appError = (AppError) obj;
                smsVerificationFragment.setLoadingState(false);
                // Three outcomes follow. A TermsRequiredResult asks the host for the terms dialog
                // when a host exists, then dismisses. A CancelResult uses dismissWithLimits
                // instead of dismiss. Any other error stays on screen through showError.
                if (appError instanceof TermsRequiredResult) {
                    JalveDorHost host = smsVerificationFragment.getJalveDorHost();
                    if (host != null) {
                        host.showTermsAndConditionsDialog();
                    }
                    smsVerificationFragment.dismiss();
                } else if (appError instanceof CancelResult) {
                    smsVerificationFragment.dismissWithLimits();
                } else {
                    smsVerificationFragment.showError(appError);
                }
                return unit;
            case 2:
                SmsActivationUI smsActivationUI = (SmsActivationUI) obj;
                ((VerificationCodeWidget) smsVerificationFragment.getBinding().widgetVerification).k(true);
                smsVerificationFragment.setLoadingState(false);
                // The server's message wins; a null result or a null message falls back to the
                // sms_resend_success string.
                String message = smsActivationUI != null ? smsActivationUI.getMessage() : null;
                if (message == null) {
                    message = smsVerificationFragment.resolveString(R.string.sms_resend_success);
                }
                smsVerificationFragment.showCustomToast(message, false, null);
                return unit;
            case 3:
                AppError appError2 = (AppError) obj;
                smsVerificationFragment.setLoadingState(false);
                ((VerificationCodeWidget) smsVerificationFragment.getBinding().widgetVerification).k(true);
                smsVerificationFragment.showError(appError2);
                return unit;
            case 4:
                SmsActivationUI smsActivationUI2 = (SmsActivationUI) obj;
                SmsVerificationViewModel smsViewModel = smsVerificationFragment.getSmsViewModel();
                // The activation result itself is not read; only the fragment's stored phone
                // number and password build the sign-in value.
                SignInValue signInValue = new SignInValue(smsVerificationFragment.phoneNumber, smsVerificationFragment.getPassword(), true, false);
                Long delay = 1000L;
                smsViewModel.getClass();
                // The check is launched in the view model scope, so it keeps running if this
                // fragment goes away; the 1000L value is the delay before signing in.
                smsViewModel.signIn(signInValue, delay, true);
                return unit;
            case 5:
                AppError appError3 = (AppError) obj;
                smsVerificationFragment.setLoadingState(false);
                smsVerificationFragment.showError(appError3);
                return unit;
            default:
                // A successful sign-in only clears the loading state and closes the dialog; the
                // SignInValue itself is not read.
                SignInValue signInValue2 = (SignInValue) obj;
                smsVerificationFragment.setLoadingState(false);
                smsVerificationFragment.dismiss();
                return unit;
        }
    }
}
