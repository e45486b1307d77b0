/*
 * Holds typed references to the drawer screen's views. inflate loads activity_drawer_layout and
 * hands its root to bind, which looks up the content, left and right containers by id and stops at
 * the first one absent. The content container is bound through ActivityMainBinding.bind, so one
 * call here also checks every view of the main screen and its toolbar. The root must be a
 * DrawerLayout, and drawerLayout is that same root object.
 */
package be.evvaria.meridianbet.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.evvaria.meridianbet.supergooalcd.R;

/** Binding of activity_drawer_layout: the main screen between the left and right drawers. */
public final class ActivityDrawerLayoutBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ActivityMainBinding content;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout drawerLeft;

  @NonNull
  public final FrameLayout drawerRight;

  private ActivityDrawerLayoutBinding(@NonNull DrawerLayout rootView, @NonNull ActivityMainBinding content, @NonNull FrameLayout drawerLeft, @NonNull FrameLayout drawerRight) {
    this.rootView = rootView;
    this.content = content;
    this.drawerLayout = rootView;
    this.drawerLeft = drawerLeft;
    this.drawerRight = drawerRight;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false even when a parent is given, so the parent only
    // supplies layout params; the addView below does the attaching, and attachToParent with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.activity_drawer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawerLayoutBinding bind(@NonNull View rootView) {
    // id is the view being looked up, so the exception names the first one missing.
    int id;
    missingId: {
      id = R.id.content;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }
      // ActivityMainBinding.bind throws its own exception naming a missing view inside the content
      // layout, before drawer_left or drawer_right is checked.
      ActivityMainBinding content = ActivityMainBinding.bind(contentView);
      id = R.id.drawer_left;
      FrameLayout drawerLeft = ViewBindings.findChildViewById(rootView, id);
      if (drawerLeft == null) {
        break missingId;
      }
      id = R.id.drawer_right;
      FrameLayout drawerRight = ViewBindings.findChildViewById(rootView, id);
      if (drawerRight == null) {
        break missingId;
      }
      // The cast comes last: a root that is not a DrawerLayout throws ClassCastException only
      // after all three views are found.
      return new ActivityDrawerLayoutBinding((DrawerLayout) rootView, content, drawerLeft, drawerRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
