package be.evvaria.meridianbet.shared.ui.view.widget.inputs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import be.evvaria.meridianbet.common.R;

/**
 * The app's text field: a normal, focused and error background; the error background stays until
 * the state is cleared.
 */
public class SharedCustomEditText2 extends AppCompatEditText {
    private boolean errorState;

    public SharedCustomEditText2(Context context) {
        super(context);
    }

    public SharedCustomEditText2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SharedCustomEditText2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Puts the field in its normal state and follows focus with the open background. */
    public void setup() {
        setNormalState();
        setOnFocusChangeListener((v, hasFocus) -> applyBackground());
    }

    /** The field's default look: the same as {@link #setup()}. */
    public void applyDefaultStyle() {
        setup();
    }

    public void setHintText(String hint) {
        setHint(hint);
    }

    public void setErrorState() {
        errorState = true;
        applyBackground();
    }

    public void setNormalState() {
        errorState = false;
        applyBackground();
    }

    public void showError() { setErrorState(); }

    public void clearError() { setNormalState(); }

    public void hideError() { setNormalState(); }

    public void resetState() {
        setText("");
        setNormalState();
    }

    private void applyBackground() {
        if (errorState) {
            setBackgroundResource(R.drawable.background_edit_text_error);
        } else if (hasFocus()) {
            setBackgroundResource(R.drawable.background_edit_text_open);
        } else {
            setBackgroundResource(R.drawable.background_edit_text_unfocused);
        }
    }
}
