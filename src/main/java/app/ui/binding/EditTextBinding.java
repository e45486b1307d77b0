/*
 * Wraps a layout whose root ConstraintLayout contains a SharedCustomEditText2 with id edit_text:
 * bind finds that child beneath the root and builds the binding, and getRoot returns the root for
 * attaching.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.supergooalcd.R;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.SharedCustomEditText2;

public final class EditTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final SharedCustomEditText2 editText;

    public EditTextBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull SharedCustomEditText2 editText) {
        this.rootLayout = rootLayout;
        this.editText = editText;
    }

    @NonNull
    public static EditTextBinding bind(@NonNull View rootView) {
        // When edit_text is not found the lookup yields null, and bind throws a
        // NullPointerException carrying that id's resource name instead of returning a binding
        // with a null field; a root that is not a ConstraintLayout fails the cast below with
        // ClassCastException.
        int id = R.id.edit_text;
        SharedCustomEditText2 editText = ViewBindings.findChildViewById(rootView, id);
        if (editText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new EditTextBinding((ConstraintLayout) rootView, editText);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
