package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.supergooalcd.R;

/**
 * One binding type for the small rows and headers made of a ConstraintLayout, one image or button
 * and one text. variant records which layout it was built for; its callers know the two children
 * under the names of their own layout, so each name below refers to the same two views.
 */
public final class HeaderBinding implements ViewBinding {
  public final int variant;

  @NonNull
  public final ConstraintLayout root;
  @NonNull
  public final ConstraintLayout rootView;

  // The image or button child.
  @NonNull
  public final View closeButton;
  @NonNull
  public final View close;
  @NonNull
  public final View button;
  @NonNull
  public final View btnClose;
  @NonNull
  public final View indicatorView;
  public final ImageView imageView;
  public final ImageView iconView;
  public final ImageView icon;

  // The text child.
  @NonNull
  public final TextView textView;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView headerText;
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView nameView;
  @NonNull
  public final TextView textViewData;
  @NonNull
  public final TextView leagueName;

  public HeaderBinding(@NonNull ConstraintLayout root, @NonNull View first, @NonNull TextView second,
      int variant) {
    this.variant = variant;
    this.root = root;
    this.rootView = root;
    this.closeButton = first;
    this.close = first;
    this.button = first;
    this.btnClose = first;
    this.indicatorView = first;
    ImageView image = first instanceof ImageView ? (ImageView) first : null;
    this.imageView = image;
    this.iconView = image;
    this.icon = image;
    this.textView = second;
    this.titleView = second;
    this.title = second;
    this.headerText = second;
    this.name = second;
    this.nameView = second;
    this.textViewData = second;
    this.leagueName = second;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /** Binds an included dialog header: its close image and its title. Variant 0. */
  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_view_close;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new HeaderBinding((ConstraintLayout) rootView, imageViewClose, textViewTitle, 0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Inflates the event header row with a sport icon and its caption. Variant 1. */
  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    View root = inflater.inflate(R.layout.row_event_header_icon, parent, false);
    int id;
    missingId: {
      id = R.id.image_view_icon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(root, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      TextView textViewName = ViewBindings.findChildViewById(root, id);
      if (textViewName == null) {
        break missingId;
      }

      return new HeaderBinding((ConstraintLayout) root, imageViewIcon, textViewName, 1);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
