package be.evvaria.meridianbet.shared.ui.view.widget.inputs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.CommonEditTextBinding;

/**
 * Labelled text field that holds the shared edit-text row; its children are reached through
 * {@link #binding}.
 */
public class CommonEditText extends ConstraintLayout {
    public final CommonEditTextBinding binding;

    public CommonEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = CommonEditTextBinding.inflate(LayoutInflater.from(context), this);
        binding.customEditText.setup();
    }
}
