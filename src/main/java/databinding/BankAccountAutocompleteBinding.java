/*
 * Holds the five views of the bank account dropdown so callers reach them as fields instead of
 * looking them up again. It has no bind or inflate of its own; getRoot returns the root given to
 * the constructor.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the saved bank account dropdown (layout widget_bank_account_autocomplete_item);
 * BankAccountAutocompleteTextWidget looks them up and passes them in, in this order.
 */
public final class BankAccountAutocompleteBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView imageArrow;
    @NonNull
    public final RecyclerView recyclerValues;
    @NonNull
    public final TextView errorMessage;
    @NonNull
    public final TextView selectedValue;

    public BankAccountAutocompleteBinding(@NonNull ConstraintLayout root, @NonNull ImageView imageArrow,
            @NonNull RecyclerView recyclerValues, @NonNull TextView errorMessage, @NonNull TextView selectedValue) {
        this.root = root;
        this.imageArrow = imageArrow;
        this.recyclerValues = recyclerValues;
        this.errorMessage = errorMessage;
        this.selectedValue = selectedValue;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
