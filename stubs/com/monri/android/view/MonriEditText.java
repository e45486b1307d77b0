// Stand-in for the Monri payment SDK (not served by any registry): its card form's text field, as
// the app's merged text watcher (ExclusionTextWatcher kind 6) drives it.
package com.monri.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class MonriEditText extends EditText {
    /** Told the field's text after each edit (the card form's CVC handling). */
    public interface AfterTextChangedListener {
        void onTextChanged(String text);
    }

    private AfterTextChangedListener afterTextChangedListener;
    private boolean shouldShowError;

    public MonriEditText(Context context) {
        super(context);
    }

    public MonriEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AfterTextChangedListener getAfterTextChangedListener() {
        return afterTextChangedListener;
    }

    public void setAfterTextChangedListener(AfterTextChangedListener listener) {
        this.afterTextChangedListener = listener;
    }

    /** Whether the field shows itself in error; the error look is a red text colour. */
    public void setShouldShowError(boolean shouldShowError) {
        this.shouldShowError = shouldShowError;
        setTextColor(shouldShowError ? 0xFFD32F2F : 0xFF000000);
    }

    public boolean getShouldShowError() {
        return shouldShowError;
    }
}
