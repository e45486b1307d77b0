/*
 * Validates a form input when it loses focus and, if validation passes and the form field has
 * submitOnChange set, submits it through the parent fragment. The mode given at construction
 * decides whether the input is treated as a TextField (mode 0) or a NumberField (any other value).
 * Apart from that cast, both branches take the same steps. All arguments later passed to
 * submitField are captured at construction.
 */
package app.chat;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONObject;

import form.NumberField;
import form.FormSubmission;
import form.FormField;
import form.FormMessage;
import model.ChatMessage;
import form.TextField;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    /**
     * 0 casts inputField to TextField and every other value casts it to NumberField, so the mode
     * must match the real type of inputField or the cast throws ClassCastException on the focus
     * change.
     */
    public final int mode;
    public final ParentFragment fragment;
    public final EditText editText;
    /**
     * Validation is run on inputField, while the submitOnChange flag is read from the separate
     * formField reference.
     */
    public final FormField inputField;
    public final TextView errorView;
    public final LinearLayout container;
    public final FormField formField;
    public final FormMessage dataFlow;
    public final ChatMessage formContext;
    public final JSONObject jsonObject;
    public final FormSubmission action;
    public final String key;

    public FocusChangeListener(ParentFragment fragment, EditText editText, FormField inputField, TextView textView, LinearLayout linearLayout, FormField formField, FormMessage dataFlow, ChatMessage formContext, JSONObject jsonObject, FormSubmission action, String str, int i2) {
        this.mode = i2;
        this.fragment = fragment;
        this.editText = editText;
        this.inputField = inputField;
        this.errorView = textView;
        this.container = linearLayout;
        this.formField = formField;
        this.dataFlow = dataFlow;
        this.formContext = formContext;
        this.jsonObject = jsonObject;
        this.action = action;
        this.key = str;
    }

    // On focus loss the field is validated and, if the form field asks for it, submitted.
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int i2 = this.mode;
        ParentFragment fragment = this.fragment;
        FormSubmission action = this.action;
        String str = this.key;
        JSONObject jsonObject = this.jsonObject;
        FormField formField = this.formField;
        FormMessage dataFlow = this.dataFlow;
        ChatMessage formContext = this.formContext;
        switch (i2) {
            case 0: {
                TextField textField = (TextField) this.inputField;
                // Because of the short-circuit order, gaining focus skips validation entirely.
                // Validation runs on every focus loss even when submitOnChange is false, and
                // submission happens only after validateField returns true.
                if (!hasFocus && fragment.validateField(this.editText, textField, this.errorView, this.container) && formField.submitOnChange) {
                    fragment.submitField(dataFlow, formContext, jsonObject, action, str);
                    return;
                }
                return;
            }
            default: {
                // Same sequence as the TextField branch, with the input cast to NumberField for
                // validateField.
                NumberField dialogField = (NumberField) this.inputField;
                if (!hasFocus && fragment.validateField(this.editText, dialogField, this.errorView, this.container) && formField.submitOnChange) {
                    fragment.submitField(dataFlow, formContext, jsonObject, action, str);
                    return;
                }
                return;
            }
        }
    }
}
