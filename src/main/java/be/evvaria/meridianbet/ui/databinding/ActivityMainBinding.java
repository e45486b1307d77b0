/*
 * Gives typed, non-null access to the main screen's fifteen views, the app bar among them as a
 * nested ToolbarBinding. inflate loads activity_main without attaching it, adds it to the parent
 * only when asked, and passes the root to bind. bind looks the views up by id in a fixed order,
 * starting with the app bar; the first id not found stops the lookup and becomes the exception
 * message. The root must be a ConstraintLayout, and getRoot returns it.
 */
package be.evvaria.meridianbet.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.livechatinc.inappchat.ChatWindowViewImpl;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.evvaria.meridianbet.shared.ui.view.widget.bottombar.BottomBarWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.bottombar.ExpandedBottomBarWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.chat.ChatButtonWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.cookie.AcceptCookieWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.ButtonTicketWidget;
import be.evvaria.meridianbet.supergooalcd.R;

/** Binding of activity_main: the main screen: app bar, bottom bars, ticket and chat buttons, cookie widget, splash and forbidden views. */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The inflated root; it is reached through getRoot, not as a separate public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The included toolbar layout, bound as its own ToolbarBinding whose views are searched only
   * under the app_bar_layout view, so its ids are not confused with views elsewhere on this
   * screen.
   */
  @NonNull
  public final ToolbarBinding appBarLayout;

  @NonNull
  public final BottomBarWidget bottomBar;

  @NonNull
  public final ChatButtonWidget buttonChat;

  @NonNull
  public final ButtonTicketWidget buttonTicket;

  @NonNull
  public final ChatWindowViewImpl embeddedChatWindow;

  /**
   * A ConstraintLayout Group is not drawn itself but applies its visibility to the views it
   * references, so groupHome, groupSplash and expandedBottomBarGroup each switch a whole set of
   * views at once.
   */
  @NonNull
  public final Group expandedBottomBarGroup;

  @NonNull
  public final ExpandedBottomBarWidget expandedBottomBarWidget;

  @NonNull
  public final FrameLayout forbiddenLayout;

  @NonNull
  public final Group groupHome;

  @NonNull
  public final Group groupSplash;

  @NonNull
  public final View maskAboveExpandedBar;

  @NonNull
  public final View maskBellowExpandedBar;

  @NonNull
  public final TextView splashLabel;

  @NonNull
  public final TextView splashLabelVersion;

  @NonNull
  public final AcceptCookieWidget widgetAcceptCookie;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarBinding appBarLayout, @NonNull BottomBarWidget bottomBar, @NonNull ChatButtonWidget buttonChat, @NonNull ButtonTicketWidget buttonTicket, @NonNull ChatWindowViewImpl embeddedChatWindow, @NonNull Group expandedBottomBarGroup, @NonNull ExpandedBottomBarWidget expandedBottomBarWidget, @NonNull FrameLayout forbiddenLayout, @NonNull Group groupHome, @NonNull Group groupSplash, @NonNull View maskAboveExpandedBar, @NonNull View maskBellowExpandedBar, @NonNull TextView splashLabel, @NonNull TextView splashLabelVersion, @NonNull AcceptCookieWidget widgetAcceptCookie) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomBar = bottomBar;
    this.buttonChat = buttonChat;
    this.buttonTicket = buttonTicket;
    this.embeddedChatWindow = embeddedChatWindow;
    this.expandedBottomBarGroup = expandedBottomBarGroup;
    this.expandedBottomBarWidget = expandedBottomBarWidget;
    this.forbiddenLayout = forbiddenLayout;
    this.groupHome = groupHome;
    this.groupSplash = groupSplash;
    this.maskAboveExpandedBar = maskAboveExpandedBar;
    this.maskBellowExpandedBar = maskBellowExpandedBar;
    this.splashLabel = splashLabel;
    this.splashLabelVersion = splashLabelVersion;
    this.widgetAcceptCookie = widgetAcceptCookie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent only supplies layout params,
    // the addView below does the attaching, and attachToParent with a null parent throws at
    // parent.addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id is the view being looked up, so the exception names the first one missing.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it still holds the id that was not
      // found, which the code after the block turns into the message.
      id = R.id.app_bar_layout;
      View appBarLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutView == null) {
        break missingId;
      }
      // A toolbar layout lacking one of its own views throws from ToolbarBinding.bind here, naming
      // that view, before any later id of this screen is checked.
      ToolbarBinding appBarLayout = ToolbarBinding.bind(appBarLayoutView);
      id = R.id.bottom_bar;
      // findChildViewById casts its result to the declared type, so a view with the right id but
      // another class fails with ClassCastException, not with the missing-view exception.
      BottomBarWidget bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      id = R.id.button_chat;
      ChatButtonWidget buttonChat = ViewBindings.findChildViewById(rootView, id);
      if (buttonChat == null) {
        break missingId;
      }
      id = R.id.button_ticket;
      ButtonTicketWidget buttonTicket = ViewBindings.findChildViewById(rootView, id);
      if (buttonTicket == null) {
        break missingId;
      }
      id = R.id.embedded_chat_window;
      ChatWindowViewImpl embeddedChatWindow = ViewBindings.findChildViewById(rootView, id);
      if (embeddedChatWindow == null) {
        break missingId;
      }
      id = R.id.expanded_bottom_bar_group;
      Group expandedBottomBarGroup = ViewBindings.findChildViewById(rootView, id);
      if (expandedBottomBarGroup == null) {
        break missingId;
      }
      id = R.id.expanded_bottom_bar_widget;
      ExpandedBottomBarWidget expandedBottomBarWidget = ViewBindings.findChildViewById(rootView, id);
      if (expandedBottomBarWidget == null) {
        break missingId;
      }
      id = R.id.forbidden_layout;
      FrameLayout forbiddenLayout = ViewBindings.findChildViewById(rootView, id);
      if (forbiddenLayout == null) {
        break missingId;
      }
      id = R.id.group_home;
      Group groupHome = ViewBindings.findChildViewById(rootView, id);
      if (groupHome == null) {
        break missingId;
      }
      id = R.id.group_splash;
      Group groupSplash = ViewBindings.findChildViewById(rootView, id);
      if (groupSplash == null) {
        break missingId;
      }
      id = R.id.mask_above_expanded_bar;
      View maskAboveExpandedBar = ViewBindings.findChildViewById(rootView, id);
      if (maskAboveExpandedBar == null) {
        break missingId;
      }
      id = R.id.mask_bellow_expanded_bar;
      View maskBellowExpandedBar = ViewBindings.findChildViewById(rootView, id);
      if (maskBellowExpandedBar == null) {
        break missingId;
      }
      id = R.id.splash_label;
      TextView splashLabel = ViewBindings.findChildViewById(rootView, id);
      if (splashLabel == null) {
        break missingId;
      }
      id = R.id.splash_label_version;
      TextView splashLabelVersion = ViewBindings.findChildViewById(rootView, id);
      if (splashLabelVersion == null) {
        break missingId;
      }
      id = R.id.widget_accept_cookie;
      AcceptCookieWidget widgetAcceptCookie = ViewBindings.findChildViewById(rootView, id);
      if (widgetAcceptCookie == null) {
        break missingId;
      }
      // Reached only when all fifteen lookups succeed; the cast to ConstraintLayout fails with
      // ClassCastException if the root is another layout type.
      return new ActivityMainBinding((ConstraintLayout) rootView, appBarLayout, bottomBar, buttonChat, buttonTicket, embeddedChatWindow, expandedBottomBarGroup, expandedBottomBarWidget, forbiddenLayout, groupHome, groupSplash, maskAboveExpandedBar, maskBellowExpandedBar, splashLabel, splashLabelVersion, widgetAcceptCookie);
    }
    // getResourceName gives the full package:type/entry form, so a missing splash label yields a
    // message ending in id/splash_label.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports the missing view; no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
