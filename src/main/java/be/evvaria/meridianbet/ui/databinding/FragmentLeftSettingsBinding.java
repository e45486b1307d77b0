/*
 * Binds the left drawer's settings panel: inflate loads fragment_left_settings and bind finds its
 * close button, language container and sign-out button under a LinearLayout root. Lookups run in
 * that order and the first id not found is named in a NullPointerException; only a complete
 * binding is returned.
 */
package be.evvaria.meridianbet.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.evvaria.meridianbet.supergooalcd.R;

/** Binding of fragment_left_settings: the close button, the language rows and sign out. */
public final class FragmentLeftSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonClose;

  @NonNull
  public final LinearLayout layoutLanguages;

  @NonNull
  public final TextView buttonSignOut;

  private FragmentLeftSettingsBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonClose, @NonNull LinearLayout layoutLanguages, @NonNull TextView buttonSignOut) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.layoutLanguages = layoutLanguages;
    this.buttonSignOut = buttonSignOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeftSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is built without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeftSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; the addView below does any attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_left_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeftSettingsBinding bind(@NonNull View rootView) {
    // id is the view being looked up, so the exception names the first one missing.
    int id;
    missingId: {
      id = R.id.button_close;
      TextView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }
      id = R.id.layout_languages;
      // Found as a LinearLayout; a view with this id of another class fails the cast with
      // ClassCastException.
      LinearLayout layoutLanguages = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguages == null) {
        break missingId;
      }
      id = R.id.button_sign_out;
      TextView buttonSignOut = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignOut == null) {
        break missingId;
      }
      return new FragmentLeftSettingsBinding((LinearLayout) rootView, buttonClose, layoutLanguages, buttonSignOut);
    }
    // For a missing sign-out button the message ends in id/button_sign_out, the package:type/entry
    // form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
