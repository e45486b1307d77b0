/*
 * Copies an EditText's text into a form field after each edit and tells the fragment the form
 * changed. Kind 0 stores the raw string in a TextField, and any other kind parses it into a
 * NumberField. Both paths call fragment.onFieldChanged with the same captured message, chat state,
 * related field, JSON object and submission listener, passing true and null. The before and
 * on-change callbacks are empty, so each edit updates the field once, with the final text.
 */
package app.chat;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import org.json.JSONObject;

import form.FormMessage;
import form.FormField;
import form.FormSubmission;
import model.ChatMessage;
import form.NumberField;
import form.TextField;

public final class EditTextWatcher implements TextWatcher {

    public final FormField field;
    public final ChatMessage state;
    public final FormMessage action;
    public final FormField relatedField;
    public final JSONObject omittedObjFromApi;
    public final FormSubmission paymentSdkListener;
    public final ParentFragment fragment;
    public final EditText editText;
    /**
     * 0 selects the text path; any other value casts field to NumberField.
     */
    public final int kind;

    public EditTextWatcher(
            ParentFragment fragment,
            EditText editText,
            FormField field,
            FormMessage action,
            ChatMessage state,
            FormField relatedField,
            boolean editModeTaskCompleted,
            JSONObject omittedObjFromApi,
            FormSubmission paymentSdkListener,
            int kind) {

        this.kind = kind;
        this.fragment = fragment;
        this.editText = editText;
        this.field = field;
        this.action = action;
        this.state = state;
        this.relatedField = relatedField;
        this.omittedObjFromApi = omittedObjFromApi;
        this.paymentSdkListener = paymentSdkListener;
    }


    @Override
    public final void afterTextChanged(Editable editable) {
        switch (kind) {
            case 0:
                String updatedText = editText.getText().toString();
                ((TextField) field).value = updatedText;

                fragment.onFieldChanged(action, state, relatedField, omittedObjFromApi, paymentSdkListener, true, null);
                break;

            default:
                NumberField numberField = (NumberField) field;
                String newValue = editText.getText().toString();

                if (!TextUtils.isEmpty(newValue)) {
                    // Non-numeric text, such as a lone minus sign, is stored like an empty input.
                    try {
                        numberField.value = Double.parseDouble(newValue);
                    } catch (NumberFormatException e) {
                        numberField.value = Double.MIN_VALUE;
                    }
                } else {
                    // Double.MIN_VALUE is the smallest positive double, not a negative number, so
                    // code checking for "no value" has to compare with it exactly.
                    numberField.value = Double.MIN_VALUE;
                }

                fragment.onFieldChanged(action, state, relatedField, omittedObjFromApi, paymentSdkListener, true, null);
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
