/*
 * Holds a root ConstraintLayout, a Material ShapeableImageView for a profile image and a username
 * text, all passed in with a variant number. getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeableImageBinding implements ViewBinding {
  // Identifies which layout this binding was created for.
  public final int variant;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageViewProfileImage;

  @NonNull
  public final TextView txtTopBarUsername;

  /**
   * Takes the image before the text; the variant is stored unchecked, so any int is accepted.
   */
  public ShapeableImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageViewProfileImage, @NonNull TextView txtTopBarUsername,
      int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.imageViewProfileImage = imageViewProfileImage;
    this.txtTopBarUsername = txtTopBarUsername;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
