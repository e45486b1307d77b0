/*
 * Gathers the street field's root, its AutocompleteCustomEditText input and its items RecyclerView
 * into one ViewBinding value. The public constructor stores the three views as given, with no
 * lookup or null check, so a view missing from the layout shows up in the code that builds it
 * rather than here.
 */
package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.AutocompleteCustomEditText;

/**
 * Views of the registration street field (layout registretion_street_widget); StreetWidget looks
 * them up and passes them in.
 */
public final class BatchClearAction implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AutocompleteCustomEditText customEditText;
    @NonNull
    public final RecyclerView recyclerViewItems;

    public BatchClearAction(@NonNull ConstraintLayout root, @NonNull AutocompleteCustomEditText customEditText,
            @NonNull RecyclerView recyclerViewItems) {
        this.root = root;
        this.customEditText = customEditText;
        this.recyclerViewItems = recyclerViewItems;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
