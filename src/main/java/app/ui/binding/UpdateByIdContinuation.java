/*
 * Groups the root layout, an editable selected-value field, a values list and two texts of one
 * input row so code can reach them through one object. It has no bind or inflate, so it is only as
 * valid as the views handed to the constructor, and getRoot returns the root it stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the country picker row of the Fenretia form (layout widget_fenretia_autocomplete); the
 * row looks them up and passes them in.
 */
public final class UpdateByIdContinuation implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final EditText editTextSelectedValue;
    @NonNull
    public final RecyclerView recyclerViewValues;
    @NonNull
    public final TextView textViewErrorMessage;
    @NonNull
    public final TextView textViewName;

    public UpdateByIdContinuation(@NonNull ConstraintLayout root, @NonNull EditText editTextSelectedValue,
            @NonNull RecyclerView recyclerViewValues, @NonNull TextView textViewErrorMessage,
            @NonNull TextView textViewName) {
        this.root = root;
        this.editTextSelectedValue = editTextSelectedValue;
        this.recyclerViewValues = recyclerViewValues;
        this.textViewErrorMessage = textViewErrorMessage;
        this.textViewName = textViewName;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
