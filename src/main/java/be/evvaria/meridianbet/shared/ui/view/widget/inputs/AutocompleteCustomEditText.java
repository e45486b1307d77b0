package be.evvaria.meridianbet.shared.ui.view.widget.inputs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import be.evvaria.meridianbet.common.R;

/** The app's autocomplete text field, with an error background for the open or closed list. */
public class AutocompleteCustomEditText extends AppCompatAutoCompleteTextView {
    public AutocompleteCustomEditText(Context context) {
        super(context);
    }

    public AutocompleteCustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutocompleteCustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHintText(String hint) {
        setHint(hint);
    }

    /** The error background; expanded tells whether the suggestion list below is open. */
    public void setErrorBackground(boolean expanded) {
        setBackgroundResource(expanded ? R.drawable.background_edit_text_error_open
                : R.drawable.background_edit_text_error);
    }

    /** Sets the field's background from a drawable resource. */
    public void setBackground(int resId) {
        setBackgroundResource(resId);
    }
}
