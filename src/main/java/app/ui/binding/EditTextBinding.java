package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.SharedCustomEditText2;

/**
 * Pairs a root with one SharedCustomEditText2; both are set once and never replaced.
 */
public final class EditTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final SharedCustomEditText2 editText;

    /**
     * No lookup or check is done; the edit text is assumed to sit inside rootLayout.
     */
    public EditTextBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull SharedCustomEditText2 editText) {
        this.rootLayout = rootLayout;
        this.editText = editText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
