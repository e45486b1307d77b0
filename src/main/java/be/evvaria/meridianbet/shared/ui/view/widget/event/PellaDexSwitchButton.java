package be.evvaria.meridianbet.shared.ui.view.widget.event;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

import kotlin.jvm.functions.Function1;

/**
 * The bet builder switch of the match screen. The user's toggles go to the listener; the screen
 * sets the state itself with setIsChecked, which does not report back.
 */
public class PellaDexSwitchButton extends SwitchCompat {
    private Function1<? super Boolean, ?> listener;
    private boolean silent;

    public PellaDexSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnCheckedChangeListener((button, checked) -> {
            if (!silent && listener != null) listener.invoke(checked);
        });
    }

    public final void setListener(Function1<? super Boolean, ?> listener) {
        this.listener = listener;
    }

    public final void setIsChecked(boolean checked) {
        silent = true;
        setChecked(checked);
        silent = false;
    }
}
