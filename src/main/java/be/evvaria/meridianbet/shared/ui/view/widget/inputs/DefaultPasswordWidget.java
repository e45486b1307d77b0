package be.evvaria.meridianbet.shared.ui.view.widget.inputs;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import app.ui.picker.UiEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Password field, masking what is typed: {@link #text} and {@link #hasError} follow the typed value,
 * and each change is sent to the screen as a {@link PasswordChanged} event.
 */
public class DefaultPasswordWidget extends DefaultEditTextWidget {
    public String text;
    public boolean hasError;
    private Function1<? super UiEvent, Unit> event;

    /** Sent when the typed password changes. */
    public static final class PasswordChanged extends UiEvent {
        public final String value;

        public PasswordChanged(String value) {
            this.value = value;
        }
    }

    public DefaultPasswordWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding.customEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    public void setEvent(Function1<? super UiEvent, Unit> event) {
        this.event = event;
    }

    @Override
    protected void onValueTyped(String text) {
        this.text = text;
        if (event != null) {
            event.invoke(new PasswordChanged(text));
        }
    }

    @Override
    public void showError(String message) {
        super.showError(message);
        hasError = true;
    }

    @Override
    public void hideError() {
        super.hideError();
        hasError = false;
    }

    /** Clears an error shown for an earlier value, so the field is judged again on the next submit. */
    public void revalidate() {
        hideError();
    }
}
