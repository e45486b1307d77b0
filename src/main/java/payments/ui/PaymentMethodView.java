/*
 * Base ConstraintLayout view for one payment method input row. Subclasses supply validity, reset,
 * the entered InputParameters, a row id and binding to row parameters. hasError is the inverse of
 * isValid, and setErrorState only forwards to setChecked.
 */
package payments.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import be.evvaria.meridianbet.core.api.dto.request.InputParameters;
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI;
import be.evvaria.meridianbet.core.room.model.PaymentInputParameters;

public abstract class PaymentMethodView extends ConstraintLayout {


    public abstract void setChecked(boolean checked);

    public abstract boolean isValid();

    /** True while the row's entry is not valid. */
    public boolean hasError() {
        return !isValid();
    }

    public abstract void reset();

    public abstract InputParameters getValue();

    public abstract String getRowId();

    /**
     * Receives both the row's own parameters and the payment method they belong to.
     */
    public abstract void bind(PaymentInputParameters rowParams, PaymentMethodUI paymentMethod);

    public PaymentMethodView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows or clears the row's error state (the withdraw screen's name for setChecked). */
    public void setErrorState(boolean hasError) {
        setChecked(hasError);
    }
}
