/*
 * Turns the login header's inflated root into a holder for its header ImageView. The private
 * constructor leaves bind as the only way to build one, and getRoot returns the root typed as
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.supergooalcd.R;

/** Binding of widget_login_header_image: the header image of the login screen. */
public final class LoginHeaderImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headerImage;

  private LoginHeaderImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView headerImage) {
    this.rootView = rootView;
    this.headerImage = headerImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginHeaderImageBinding bind(@NonNull View rootView) {
    // With a single view, no labeled block is needed: a missing header_image throws at once and is
    // named by its resource name. The root must be a ConstraintLayout for the cast below to
    // succeed.
    int id = R.id.header_image;
    ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
    if (headerImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LoginHeaderImageBinding((ConstraintLayout) rootView, headerImage);
  }
}
