/*
 * Builds the bet search header row either from a fresh inflation or from an existing view. inflate
 * creates the row detached, adds it to parent only when asked, then hands it to bind. bind looks
 * up the icon, title and time views in that order and throws naming the first one that is absent.
 */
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
 * Views of R.layout.row_search_bet_header, the event header row of the bet search results: the
 * flag, the rivals as title and the live time or start date.
 */
public final class SearchBetHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  public SearchBetHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage,
      @NonNull TextView titleText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the row afterwards keeps the layout params
    // built from parent, while the value passed to bind is the row itself rather than parent.
    View root = inflater.inflate(R.layout.row_search_bet_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBetHeaderBinding bind(@NonNull View rootView) {
    // Nested ifs do the work of the labeled block used elsewhere: id is reassigned before each
    // lookup, so when any test fails control falls through to the throw with the failing id. For
    // example, a missing time view reports text_view_time.
    int id = R.id.image_view_icon;
    ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
    if (iconImage != null) {
      id = R.id.text_view_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText != null) {
        id = R.id.text_view_time;
        TextView timeText = ViewBindings.findChildViewById(rootView, id);
        if (timeText != null) {
          return new SearchBetHeaderBinding((ConstraintLayout) rootView, iconImage, titleText, timeText);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
