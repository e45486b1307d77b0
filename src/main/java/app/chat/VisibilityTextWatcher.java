/*
 * Re-runs card validation after every edit by calling fragment.validateField with the card
 * container, card field, error text view and valid-card message layout captured at construction.
 * Only afterTextChanged acts and the other two callbacks are empty, so validation runs once per
 * change, on the final text, and the error and valid-card views follow each edit.
 */
package app.chat;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.LinearLayout;
import android.widget.TextView;

import form.CardField;

public final class VisibilityTextWatcher implements TextWatcher {
    public final ParentFragment fragment;
    public final LinearLayout cardContainerLinearLayout;
    public final CardField cardField;
    public final TextView cardnumberErrorTextView;
    public final LinearLayout validCardMessageLayout;

    public VisibilityTextWatcher(ParentFragment fragment, LinearLayout cardContainerLinearLayout, CardField cardField, TextView cardnumberErrorTextView, LinearLayout validCardMessageLayout) {
        this.fragment = fragment;
        this.cardContainerLinearLayout = cardContainerLinearLayout;
        this.cardField = cardField;
        this.cardnumberErrorTextView = cardnumberErrorTextView;
        this.validCardMessageLayout = validCardMessageLayout;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        fragment.validateField(cardContainerLinearLayout, cardField, cardnumberErrorTextView, validCardMessageLayout);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
