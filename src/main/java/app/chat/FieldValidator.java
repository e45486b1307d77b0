/*
 * Defers one form field's check so it can run later through the Validator interface: validate()
 * forwards to the fragment's validateField overload picked by kind, casting field and view to that
 * overload's types. Kinds 0 to 4 cover group, number, text, list and spinner fields, and any other
 * kind is a card field. Both constructors store the same values and differ only in the declared
 * type of the view.
 */
package app.chat;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import form.CardField;
import form.FormField;
import form.GroupField;
import form.ListField;
import form.NumberField;
import form.SpinnerField;
import form.TextField;
import app.validation.Validator;

public final class FieldValidator
        implements Validator
{
    public final int kind;
    public final ParentFragment fragment;
    public final View view;
    public final FormField field;
    public final TextView errorTextView;
    public final LinearLayout layout;

    public FieldValidator(ParentFragment fragment, View view, FormField field, TextView errorTextView, LinearLayout layout, int kind)
    {
        this.kind = kind;
        this.fragment = fragment;
        this.view = view;
        this.field = field;
        this.errorTextView = errorTextView;
        this.layout = layout;
    }

    @Override
    public final boolean validate()
    {
        // Group, list and card pass layout first and view last as a LinearLayout, while number,
        // text and spinner pass view first. A kind that does not match the field's real class
        // throws ClassCastException.
        switch (kind) {
            case 0:
                return fragment.validateField(layout, (GroupField) field, errorTextView, (LinearLayout) view);
            case 1:
                return fragment.validateField((EditText) view, (NumberField) field, errorTextView, layout);
            case 2:
                return fragment.validateField((EditText) view, (TextField) field, errorTextView, layout);
            case 3:
                return fragment.validateField(layout, (ListField) field, errorTextView, (LinearLayout) view);
            case 4:
                return fragment.validateField((Spinner) view, (SpinnerField) field, errorTextView, layout);
            default:
                return fragment.validateField(layout, (CardField) field, errorTextView, (LinearLayout) view);
        }
    }

    public FieldValidator(ParentFragment fragment, LinearLayout layout, FormField field, TextView errorTextView, LinearLayout view, int kind)
    {
        this.kind = kind;
        this.fragment = fragment;
        this.layout = layout;
        this.field = field;
        this.errorTextView = errorTextView;
        this.view = view;
    }
}
