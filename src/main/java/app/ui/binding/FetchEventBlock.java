package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of row_widget_payment_input_autocomplete, a payment form row that picks one value from a
 * list: the field's name, the chosen value, the drop-down arrow and the list of values.
 * AutocompleteInputWidget looks the views up itself and hands them to the constructor.
 */
public final class FetchEventBlock implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final RecyclerView recyclerViewValues;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewSelectedValue;

  public FetchEventBlock(@NonNull ConstraintLayout root, @NonNull ImageView imageViewArrow,
      @NonNull RecyclerView recyclerViewValues, @NonNull TextView textViewName,
      @NonNull TextView textViewSelectedValue) {
    this.root = root;
    this.imageViewArrow = imageViewArrow;
    this.recyclerViewValues = recyclerViewValues;
    this.textViewName = textViewName;
    this.textViewSelectedValue = textViewSelectedValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
