/*
 * Binds an inflated payment form view to its action_button, typed as ItemFastRegister. Only the
 * static bind creates instances.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.ItemFastRegister;
import be.evvaria.meridianbet.supergooalcd.R;

/** Binding of a payment form's action: the button (an ItemFastRegister) that starts the payment. */
public final class PaymentViewModel implements ViewBinding {
  @NonNull
  public final View root;
  @NonNull
  public final ItemFastRegister actionButton;

  private PaymentViewModel(@NonNull View root, @NonNull ItemFastRegister actionButton) {
    this.root = root;
    this.actionButton = actionButton;
  }

  @NonNull
  public static PaymentViewModel bind(@NonNull View rootView) {
    // The lookup's return type is inferred from the variable, so a view with this id but of
    // another class fails with ClassCastException. A missing view throws NullPointerException with
    // the id's resource name.
    ItemFastRegister actionButton = ViewBindings.findChildViewById(rootView, R.id.action_button);
    if (actionButton == null) {
      String missingId = rootView.getResources().getResourceName(R.id.action_button);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new PaymentViewModel(rootView, actionButton);
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
