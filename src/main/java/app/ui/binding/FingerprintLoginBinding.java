package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.supergooalcd.R;

/**
 * Binding of fragment_fingerprint_login (the settings sheet): close button, the arrow that expands
 * the menu list, the list, and the fingerprint login switch. The arrow and the list are also known
 * as iconView and contentView, the names the expand handler reads.
 */
public final class FingerprintLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View buttonClose;

  @NonNull
  public final View arrowIcon;

  @NonNull
  public final View iconView;

  @NonNull
  public final View menuList;

  @NonNull
  public final View contentView;

  @NonNull
  public final View fingerprintSwitch;

  private FingerprintLoginBinding(@NonNull LinearLayout rootView, @NonNull View buttonClose,
      @NonNull View arrowIcon, @NonNull View menuList, @NonNull View fingerprintSwitch) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.arrowIcon = arrowIcon;
    this.iconView = arrowIcon;
    this.menuList = menuList;
    this.contentView = menuList;
    this.fingerprintSwitch = fingerprintSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FingerprintLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fingerprint_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FingerprintLoginBinding bind(@NonNull View rootView) {
    // id is the view being looked up, so the exception names the first one missing.
    int id;
    missingId: {
      id = R.id.button_close;
      View buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }
      id = R.id.arrow_icon;
      View arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }
      id = R.id.menu_list;
      View menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }
      id = R.id.fingerprint_switch;
      View fingerprintSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintSwitch == null) {
        break missingId;
      }
      return new FingerprintLoginBinding((LinearLayout) rootView, buttonClose, arrowIcon, menuList, fingerprintSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
