/*
 * Holds the root, the custom edit text and the title of one payment input row. It does no lookup
 * itself, so whoever calls the public constructor must pass views from the same inflated row, and
 * getRoot returns the root given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.SharedCustomEditText2;

/** View binding of row_payment_input_param: a payment form's free-text row (title and field). */
public final class RowPaymentInputParamBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final SharedCustomEditText2 editText;
    public final TextView textviewTitle;

    public RowPaymentInputParamBinding(ConstraintLayout rootView, SharedCustomEditText2 editText, TextView textviewTitle) {
        this.rootView = rootView;
        this.editText = editText;
        this.textviewTitle = textviewTitle;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
