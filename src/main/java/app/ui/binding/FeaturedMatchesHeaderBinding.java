/*
 * Binds the header of the featured matches block: its icon and title views and the
 * ConstraintLayout that is both their parent and the binding's root. bind finds the icon first and
 * the title second, and throws on the first one absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.supergooalcd.R;

/**
 * Binding of the header included above the featured matches of the search screen: an icon and a
 * title on a coloured layout.
 */
public final class FeaturedMatchesHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextView textViewTitle;

  public FeaturedMatchesHeaderBinding(@NonNull ConstraintLayout headerLayout,
      @NonNull ImageView imageViewIcon, @NonNull TextView textViewTitle) {
    this.headerLayout = headerLayout;
    this.imageViewIcon = imageViewIcon;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return headerLayout;
  }

  @NonNull
  public static FeaturedMatchesHeaderBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a check fails it names the view that was
    // missing, which is the icon if both are absent.
    int id = R.id.image_view_icon;
    ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
    if (imageViewIcon != null) {
      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle != null) {
        // The view passed to bind becomes headerLayout, so it must be a ConstraintLayout.
        return new FeaturedMatchesHeaderBinding((ConstraintLayout) rootView, imageViewIcon, textViewTitle);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
