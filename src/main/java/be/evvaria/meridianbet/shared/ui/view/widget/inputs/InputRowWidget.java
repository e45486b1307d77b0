/*
 * Wraps one EditText limited to decimal number entry: getValue reads its current text, the static
 * setValue replaces that text and puts the cursor at the end, and clear empties it.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.inputs;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * One amount input row: a number field whose text is the row's value.
 */
public class InputRowWidget extends ConstraintLayout {
    public static int marker;

    private final EditText editText;

    public InputRowWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public String getValue() {
        return editText.getText().toString();
    }

    public static void setValue(InputRowWidget widget, String value) {
        widget.editText.setText(value);
        // A null value puts the cursor at 0; otherwise it goes after the last character, so "12.5"
        // puts it at 4.
        widget.editText.setSelection(value == null ? 0 : value.length());
    }

    public void clear() {
        editText.setText("");
    }
}
