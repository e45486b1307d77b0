/*
 * Inflates row_payment_method and binds its provider image and name views in one step; the private
 * constructor leaves inflate as the only way to get an instance. getRoot narrows its return type
 * to ConstraintLayout, so callers get the root typed without a cast while the field itself stays
 * private.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.supergooalcd.R;

/** Binding of row_payment_method: one deposit or withdraw method, its provider image and name. */
public final class RowPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewPaymentMethod;

  @NonNull
  public final TextView textViewPaymentMethod;

  private RowPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewPaymentMethod, @NonNull TextView textViewPaymentMethod) {
    this.rootView = rootView;
    this.imageViewPaymentMethod = imageViewPaymentMethod;
    this.textViewPaymentMethod = textViewPaymentMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent but
    // leaves adding the row to the caller. When parent is null, the root's layout attributes get
    // no params.
    View root = inflater.inflate(R.layout.row_payment_method, parent, false);
    int id;
    // Lookups run image first, then text; the first one that is missing breaks out of the block
    // with its id kept for the exception message.
    missingId: {
      id = R.id.image_view_payment_method;
      ImageView imageViewPaymentMethod = ViewBindings.findChildViewById(root, id);
      if (imageViewPaymentMethod == null) {
        break missingId;
      }

      id = R.id.text_view_payment_method;
      TextView textViewPaymentMethod = ViewBindings.findChildViewById(root, id);
      if (textViewPaymentMethod == null) {
        break missingId;
      }

      return new RowPaymentMethodBinding((ConstraintLayout) root, imageViewPaymentMethod,
          textViewPaymentMethod);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
