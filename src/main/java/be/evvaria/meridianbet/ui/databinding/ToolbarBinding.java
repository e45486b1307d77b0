/*
 * Binds the toolbar layout's ten named views under a LinearLayout root; inflate loads it on its
 * own, while the screens that include it call bind with the included view. Each bind call searches
 * only under the view it is given, so every include gets its own ToolbarBinding and its own view
 * objects. Lookups follow a fixed order, and the first id not found is named in a
 * NullPointerException.
 */
package be.evvaria.meridianbet.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.ToolbarBalanceButton;
import be.evvaria.meridianbet.supergooalcd.R;
import com.google.android.material.appbar.AppBarLayout;

/** Binding of toolbar: the app bar with its menu, logo, login and register buttons, balance, notifications and profile. */
public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * container is the root itself, set from rootView in the constructor, so it is a public handle
   * on the same LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ToolbarBalanceButton balanceButton;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final ImageView buttonMenu;

  @NonNull
  public final ImageView buttonNotifications;

  @NonNull
  public final ImageView buttonProfile;

  @NonNull
  public final Button buttonRegister;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final AppBarLayout toolbarAppBar;

  /**
   * A LinearLayout found by id below the root, not the root, so it is not the same object as
   * container.
   */
  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * Typed as a plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View verifiedProfileCircle;

  private ToolbarBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBalanceButton balanceButton, @NonNull Button buttonLogin, @NonNull ImageView buttonMenu, @NonNull ImageView buttonNotifications, @NonNull ImageView buttonProfile, @NonNull Button buttonRegister, @NonNull ImageView logo, @NonNull AppBarLayout toolbarAppBar, @NonNull LinearLayout toolbarContainer, @NonNull View verifiedProfileCircle) {
    this.rootView = rootView;
    this.container = rootView;
    this.balanceButton = balanceButton;
    this.buttonLogin = buttonLogin;
    this.buttonMenu = buttonMenu;
    this.buttonNotifications = buttonNotifications;
    this.buttonProfile = buttonProfile;
    this.buttonRegister = buttonRegister;
    this.logo = logo;
    this.toolbarAppBar = toolbarAppBar;
    this.toolbarContainer = toolbarContainer;
    this.verifiedProfileCircle = verifiedProfileCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; attaching is left to parent.addView, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // id is the view being looked up, so the exception names the first one missing.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves the missing id in it for the message after
      // the block.
      id = R.id.balance_button;
      // findChildViewById searches the root's descendants, not the root itself, and its result is
      // cast to ToolbarBalanceButton; a view of another class throws ClassCastException.
      ToolbarBalanceButton balanceButton = ViewBindings.findChildViewById(rootView, id);
      if (balanceButton == null) {
        break missingId;
      }
      id = R.id.button_login;
      Button buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }
      id = R.id.button_menu;
      ImageView buttonMenu = ViewBindings.findChildViewById(rootView, id);
      if (buttonMenu == null) {
        break missingId;
      }
      id = R.id.button_notifications;
      ImageView buttonNotifications = ViewBindings.findChildViewById(rootView, id);
      if (buttonNotifications == null) {
        break missingId;
      }
      id = R.id.button_profile;
      ImageView buttonProfile = ViewBindings.findChildViewById(rootView, id);
      if (buttonProfile == null) {
        break missingId;
      }
      id = R.id.button_register;
      Button buttonRegister = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegister == null) {
        break missingId;
      }
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }
      id = R.id.toolbar_app_bar;
      // The app bar widget is found inside the root; the root itself is the LinearLayout, not the
      // AppBarLayout.
      AppBarLayout toolbarAppBar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAppBar == null) {
        break missingId;
      }
      id = R.id.toolbar_container;
      LinearLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      id = R.id.verified_profile_circle;
      View verifiedProfileCircle = ViewBindings.findChildViewById(rootView, id);
      if (verifiedProfileCircle == null) {
        break missingId;
      }
      // Reached only when all ten views are found; a root that is not a LinearLayout fails the
      // cast here.
      return new ToolbarBinding((LinearLayout) rootView, balanceButton, buttonLogin, buttonMenu, buttonNotifications, buttonProfile, buttonRegister, logo, toolbarAppBar, toolbarContainer, verifiedProfileCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
