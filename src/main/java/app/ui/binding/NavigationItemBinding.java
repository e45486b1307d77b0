/*
 * Wraps a navigation row's ConstraintLayout together with its favourite group and title text.
 * inflate creates the row, optionally attaches it, and passes it to bind, which finds both views
 * in order and builds the binding. The constructor is public, so callers that have already found
 * the views can also build one directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.evvaria.meridianbet.supergooalcd.R;

/** Binding of row_navigation_item. */
public final class NavigationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group favoriteGroup;

  @NonNull
  public final TextView titleText;

  public NavigationItemBinding(@NonNull ConstraintLayout rootView, @NonNull Group favoriteGroup, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.favoriteGroup = favoriteGroup;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached, so parent only supplies layout params. A true attachToParent then calls
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_navigation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If favorite_group is found and title_text is not, the
    // break leaves title_text's id for the exception.
    missingId: {
      id = R.id.favorite_group;
      Group favoriteGroup = ViewBindings.findChildViewById(rootView, id);
      if (favoriteGroup == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new NavigationItemBinding((ConstraintLayout) rootView, favoriteGroup, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
