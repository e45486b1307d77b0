package focus;

import android.view.View;

import app.form.widget.PaymentTextInputWidget;
import app.ui.binding.RowPaymentInputParamBinding;

/**
 * Focus listener of a form row, chosen by kind; kind 8 is the payment form's free-text row: when
 * the field loses focus the row is checked, in error when a required value is empty or the value
 * does not match the row's validation pattern.
 */
public final class FocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;
    public final Object binding;

    public FocusListener(int kind, Object target, Object binding) {
        this.kind = kind;
        this.target = target;
        this.binding = binding;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (this.kind == 8 && !hasFocus) {
            PaymentTextInputWidget widget = (PaymentTextInputWidget) this.target;
            String value = widget.getInputParamValue().getValue();
            String text = value == null ? "" : value;
            String pattern = widget.getInputParamValue().getRegexValidation();
            boolean missing = widget.getInputParamValue().getRequired() && text.isEmpty();
            boolean mismatch = !text.isEmpty() && pattern != null && !pattern.isEmpty() && !text.matches(pattern);
            widget.setChecked(missing || mismatch);
        }
    }
}
