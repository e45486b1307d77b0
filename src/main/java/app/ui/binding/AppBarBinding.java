/*
 * Wraps an inflated app bar whose root is an AppBarLayout and keeps its back button and header
 * title. bind looks up the required children under the given root and builds the binding with
 * variant 0. The constructor only stores what it is given, and getRoot and getHeaderText return
 * stored fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.supergooalcd.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

public final class AppBarBinding implements ViewBinding {
  public final int variant;
  public final AppBarLayout rootView;
  public final ImageView backButton;
  public final TextView textviewHeader;

  public AppBarBinding(AppBarLayout rootView, ImageView backButton, TextView textviewHeader, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.backButton = backButton;
    this.textviewHeader = textviewHeader;
  }

  public static AppBarBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block straight to the throw, with id still holding the
    // id that was not found. For example, if back_button and my_account_header are found but
    // textview_header is not, the message names textview_header. my_account_header must also be
    // present for bind to succeed.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.my_account_header;
      MaterialCardView myAccountHeader = ViewBindings.findChildViewById(rootView, id);
      if (myAccountHeader == null) {
        break missingId;
      }

      id = R.id.textview_header;
      TextView textviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textviewHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view passed in is not an AppBarLayout.
      return new AppBarBinding((AppBarLayout) rootView, backButton, textviewHeader, 0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /** The header title, under the name the screens use. */
  public TextView getHeaderText() {
    return textviewHeader;
  }
}
