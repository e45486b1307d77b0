/*
 * A payment form row for free text input, following the same PaymentMethodView contract as the
 * autocomplete row. bind inflates the layout, applies any non-empty default value, copies type,
 * required flag and regex into inputParamValue, and wires focus and text listeners that hold this
 * widget. It must run before anything that reads the binding. setChecked drives the error display
 * on both the edit text and the title colour, and isValid is only the negation of that flag.
 */
package app.form.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.core.api.dto.request.InputParameters;
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI;
import be.evvaria.meridianbet.core.room.model.PaymentInputParameters;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.SharedCustomEditText2;
import be.evvaria.meridianbet.supergooalcd.R;

import kotlin.jvm.functions.Function1;

import app.viewmodel.DispatchFunction;

import strings.StringResolver;
import app.ui.binding.RowPaymentInputParamBinding;

import app.dialog2.ViewUtils;

import callbacks.ExclusionAdapterCallback;

import focus.FocusListener;

import payments.ui.PaymentMethodView;

public final class PaymentTextInputWidget extends PaymentMethodView {
    /**
     * Null until bind succeeds; setDefaultValue, reset and setChecked all read views through it.
     */
    public RowPaymentInputParamBinding binding;
    /**
     * Set through setChecked or setHasError; isValid returns its negation.
     */
    public boolean hasError;
    public final Function1 event;
    /**
     * Reported by getValue; its type, set in bind, also serves as the row id.
     */
    public InputParameters inputParamValue;
    /**
     * Used as a function from a string resource id to its text, as the optional-label lookup in
     * bind shows.
     */
    public final DispatchFunction translator;

    public PaymentTextInputWidget(Context context, Function1 function1) {
        super(context, null, 0);
        this.event = function1;
        this.inputParamValue = new InputParameters();
        StringResolver resolver = StringResolver.INSTANCE;
        this.translator = new DispatchFunction(context, 5);
    }

    private final RowPaymentInputParamBinding getBinding() {
        return this.binding;
    }

    /**
     * An empty default is ignored, leaving both the stored value and the edit text untouched: ""
     * does nothing, while "42" sets both.
     */
    private final void setDefaultValue(String str) {
        if (str.length() != 0) {
            this.inputParamValue.setValue(str);
            getBinding().editText.setText(str);
        }
    }

    public final Function1 getEvent() {
        return this.event;
    }

    public final boolean getHasError() {
        return this.hasError;
    }

    public final InputParameters getInputParamValue() {
        return this.inputParamValue;
    }

    @Override
    public String getRowId() {
        return this.inputParamValue.getType();
    }

    public final Function1 getTranslator() {
        return this.translator;
    }

    @Override
    public InputParameters getValue() {
        return this.inputParamValue;
    }

    @Override
    public final void bind(PaymentInputParameters paymentInputParameters,
                           PaymentMethodUI paymentMethodUI) {

        // Inflated with attachToRoot false and then added by hand, making the row layout a child
        // of this view.
        View inflate =
                LayoutInflater.from(getContext()).inflate(R.layout.row_payment_input_param, this, false);
        addView(inflate);
        // resContId holds the id currently being looked up, so the exception at the end can name
        // the missing view.
        int resContId = R.id.editText;
        SharedCustomEditText2 sharedCustomEditText2 =
                (SharedCustomEditText2) ViewBindings.findChildViewById(inflate, R.id.editText);
        if (sharedCustomEditText2 != null) {
            resContId = R.id.textview_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textview_title);
            if (textView != null) {
                this.binding = new RowPaymentInputParamBinding((ConstraintLayout) inflate, sharedCustomEditText2, textView);
                // Required fields get an empty suffix; optional ones get the translated optional
                // label.
                String optionalLabel = paymentInputParameters.getRequired() ? "" : (String) this.translator.invoke(Integer.valueOf(be.evvaria.meridianbet.common.R.string.input_filed_optional));
                // The default is applied only after the binding is assigned, because
                // setDefaultValue writes into the edit text through it.
                setDefaultValue(paymentInputParameters.getDefaultValue());
                this.inputParamValue.setType(paymentInputParameters.getType());
                this.inputParamValue.setRequired(paymentInputParameters.getRequired());
                this.inputParamValue.setRegexValidation(paymentInputParameters.getRegexValidation());
                RowPaymentInputParamBinding binding = getBinding();
                SharedCustomEditText2 editText = binding.editText;
                // The translated name serves as both the hint and the title.
                editText.setHintText(paymentInputParameters.getTranslate());
                TextView titleView = binding.textviewTitle;
                // A required field still gets the separating space, so a name "IBAN" shows as
                // "IBAN ".
                titleView.setText(paymentInputParameters.getTranslate() + " " + optionalLabel);
                editText.setup();
                // Focus changes go to a FocusListener holding this widget and its binding, and
                // text changes go to an ExclusionAdapterCallback holding this widget.
                editText.setOnFocusChangeListener(new FocusListener(8, this, binding));
                ViewUtils.addTextListener(editText, new ExclusionAdapterCallback(this, 15));
                return;
            }
        }
        // Reached when either view is missing from the layout; resContId names the first one not
        // found.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(resContId)));
    }

    @Override
    public final boolean isValid() {
        // This returns the inverse of the error flag, so true means the row is not in error.
        return !this.hasError;
    }

    @Override
    public final void reset() {
        // Clears the value and the edit text; the error flag and colours stay until setChecked is
        // called again.
        this.inputParamValue.setValue("");
        getBinding().editText.setText("");
    }

    @Override
    public final void setChecked(boolean hasError) {
        RowPaymentInputParamBinding binding = getBinding();
        this.hasError = hasError;
        SharedCustomEditText2 editText = binding.editText;
        // Error state is shown in two places: the edit text's own error display, and the title
        // colour, which is red_dark on error and the primary text colour otherwise.
        if (hasError) {
            editText.showError();
        } else {
            editText.clearError();
        }
        int color = getContext().getColor(hasError ? be.evvaria.meridianbet.common.R.color.red_dark : be.evvaria.meridianbet.common.R.color.primary_text_color);
        binding.textviewTitle.setTextColor(color);
    }

    public final void setHasError(boolean hasError) {
        this.hasError = hasError;
    }

    public final void setInputParamValue(InputParameters inputParamValue) {
        this.inputParamValue = inputParamValue;
    }
}
