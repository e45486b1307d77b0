/*
 * Closes the SMS verification fragment on click. Both action codes do the same dismiss, so the
 * code passed to the constructor does not change behavior.
 */
package app.priviria;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final int action;
    public final SmsVerificationFragment fragment;

    public DismissClickListener(SmsVerificationFragment smsVerificationFragment, int i) {
        this.action = i;
        this.fragment = smsVerificationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.fragment.dismiss();
                break;
            default:
                this.fragment.dismiss();
                break;
        }
    }
}
