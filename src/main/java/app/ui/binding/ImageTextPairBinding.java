/*
 * Holds a root ConstraintLayout, a back image, an icon image, a page name text and a username
 * text, each given by the caller along with a variant number. getRoot returns the root for
 * attaching.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageTextPairBinding implements ViewBinding {
  // Identifies which layout this binding was created for.
  public final int variant;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextView txtPageName;

  @NonNull
  public final TextView txtTopBarUsername;

  /**
   * Stores the arguments as given. imageBack and imageViewIcon share a type, so swapping them
   * still compiles but puts each view in the other's field.
   */
  public ImageTextPairBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageBack,
      @NonNull ImageView imageViewIcon, @NonNull TextView txtPageName,
      @NonNull TextView txtTopBarUsername, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.imageViewIcon = imageViewIcon;
    this.txtPageName = txtPageName;
    this.txtTopBarUsername = txtTopBarUsername;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
