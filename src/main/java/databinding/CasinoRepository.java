/*
 * Wraps an inflated view and its submit_button child. The constructor is private, so the static
 * bind is the only way to create one.
 */
package databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.supergooalcd.R;

/** Binding of a form's submit button. */
public final class CasinoRepository implements ViewBinding {
  @NonNull
  public final View root;
  @NonNull
  public final Button submitButton;

  private CasinoRepository(@NonNull View root, @NonNull Button submitButton) {
    this.root = root;
    this.submitButton = submitButton;
  }

  @NonNull
  public static CasinoRepository bind(@NonNull View rootView) {
    // findChildViewById searches the root's descendants. When the button is absent, bind throws a
    // NullPointerException naming the id's resource name (package:type/entry) instead of returning
    // a binding with a null field.
    Button submitButton = ViewBindings.findChildViewById(rootView, R.id.submit_button);
    if (submitButton == null) {
      String missingId = rootView.getResources().getResourceName(R.id.submit_button);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new CasinoRepository(rootView, submitButton);
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
