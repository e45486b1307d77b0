/*
 * Binds the left drawer's menu: inflate loads fragment_left_menu, and bind finds the two toolbars,
 * the menu list and nine row layouts by id, in that order, under a LinearLayout root. Each toolbar
 * is an included toolbar layout bound separately through ToolbarBinding.bind, so one inflate
 * yields two independent ToolbarBinding objects with their own buttons. The first view not found
 * ends the lookup and is named in a NullPointerException; no partial binding is returned.
 */
package be.evvaria.meridianbet.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.evvaria.meridianbet.supergooalcd.R;

/**
 * Binding of fragment_left_menu: the left drawer's two toolbars (logged out, logged in), its
 * navigation rows and its home, promo, help, settings, chat, Viber, phone and account rows.
 */
public final class FragmentLeftMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both toolbars come from the same toolbar layout; because each lookup searches only under its
   * include's view, buttonLogin of loggedOutToolbar and buttonLogin of loggedInToolbar are
   * different view objects.
   */
  @NonNull
  public final ToolbarBinding loggedOutToolbar;

  @NonNull
  public final ToolbarBinding loggedInToolbar;

  @NonNull
  public final RecyclerView recyclerMenu;

  /**
   * The nine row containers are ConstraintLayouts; bind needs each to be found and to be of that
   * class.
   */
  @NonNull
  public final ConstraintLayout layoutHome;

  @NonNull
  public final ConstraintLayout layoutPromo;

  @NonNull
  public final ConstraintLayout layoutHelp;

  @NonNull
  public final ConstraintLayout layoutSettings;

  @NonNull
  public final ConstraintLayout layoutWebChat;

  @NonNull
  public final ConstraintLayout layoutViber;

  @NonNull
  public final ConstraintLayout layoutLiveChat;

  @NonNull
  public final ConstraintLayout layoutPhone;

  @NonNull
  public final ConstraintLayout layoutAccount;

  private FragmentLeftMenuBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding loggedOutToolbar, @NonNull ToolbarBinding loggedInToolbar, @NonNull RecyclerView recyclerMenu, @NonNull ConstraintLayout layoutHome, @NonNull ConstraintLayout layoutPromo, @NonNull ConstraintLayout layoutHelp, @NonNull ConstraintLayout layoutSettings, @NonNull ConstraintLayout layoutWebChat, @NonNull ConstraintLayout layoutViber, @NonNull ConstraintLayout layoutLiveChat, @NonNull ConstraintLayout layoutPhone, @NonNull ConstraintLayout layoutAccount) {
    this.rootView = rootView;
    this.loggedOutToolbar = loggedOutToolbar;
    this.loggedInToolbar = loggedInToolbar;
    this.recyclerMenu = recyclerMenu;
    this.layoutHome = layoutHome;
    this.layoutPromo = layoutPromo;
    this.layoutHelp = layoutHelp;
    this.layoutSettings = layoutSettings;
    this.layoutWebChat = layoutWebChat;
    this.layoutViber = layoutViber;
    this.layoutLiveChat = layoutLiveChat;
    this.layoutPhone = layoutPhone;
    this.layoutAccount = layoutAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeftMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root is created without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeftMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here; attaching, when asked, is done by parent.addView below, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_left_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeftMenuBinding bind(@NonNull View rootView) {
    // id is the view being looked up, so the exception names the first one missing.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves the missing view's id in it for the
      // message after the block.
      id = R.id.logged_out_toolbar;
      View loggedOutToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (loggedOutToolbarView == null) {
        break missingId;
      }
      // A toolbar missing one of its own views throws from ToolbarBinding.bind, naming that inner
      // id, before logged_in_toolbar is looked up.
      ToolbarBinding loggedOutToolbar = ToolbarBinding.bind(loggedOutToolbarView);
      id = R.id.logged_in_toolbar;
      View loggedInToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (loggedInToolbarView == null) {
        break missingId;
      }
      // The logged-in toolbar is bound the same way; a fault in it stops bind before recycler_menu
      // is checked.
      ToolbarBinding loggedInToolbar = ToolbarBinding.bind(loggedInToolbarView);
      id = R.id.recycler_menu;
      // The result is cast to the declared type, so a view with this id that is not a RecyclerView
      // throws ClassCastException instead of the missing-view error.
      RecyclerView recyclerMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMenu == null) {
        break missingId;
      }
      id = R.id.layout_home;
      ConstraintLayout layoutHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutHome == null) {
        break missingId;
      }
      id = R.id.layout_promo;
      ConstraintLayout layoutPromo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromo == null) {
        break missingId;
      }
      id = R.id.layout_help;
      ConstraintLayout layoutHelp = ViewBindings.findChildViewById(rootView, id);
      if (layoutHelp == null) {
        break missingId;
      }
      id = R.id.layout_settings;
      ConstraintLayout layoutSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettings == null) {
        break missingId;
      }
      id = R.id.layout_web_chat;
      ConstraintLayout layoutWebChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebChat == null) {
        break missingId;
      }
      id = R.id.layout_viber;
      ConstraintLayout layoutViber = ViewBindings.findChildViewById(rootView, id);
      if (layoutViber == null) {
        break missingId;
      }
      id = R.id.layout_live_chat;
      ConstraintLayout layoutLiveChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveChat == null) {
        break missingId;
      }
      id = R.id.layout_phone;
      ConstraintLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }
      id = R.id.layout_account;
      ConstraintLayout layoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccount == null) {
        break missingId;
      }
      // Reached only after all twelve lookups succeed; a root that is not a LinearLayout then
      // fails the cast.
      return new FragmentLeftMenuBinding((LinearLayout) rootView, loggedOutToolbar, loggedInToolbar, recyclerMenu, layoutHome, layoutPromo, layoutHelp, layoutSettings, layoutWebChat, layoutViber, layoutLiveChat, layoutPhone, layoutAccount);
    }
    // getResourceName returns the package:id/entry form, so a missing phone row gives a message
    // ending in id/layout_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
