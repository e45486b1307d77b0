/*
 * Wraps the views of the widget_tab_filter layout in a holder. bind looks up six ImageViews and
 * one SportTabFilter under the root it is given, checking each one by resource id, and passes them
 * with the root to the constructor. getRoot returns that root. The lookups run in a fixed order,
 * and the first one that finds nothing ends the rest, so bind either returns a complete holder or
 * throws.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTabFilter;
import be.evvaria.meridianbet.supergooalcd.R;

/** Binding of widget_tab_filter. */
public final class WidgetTabFilterBinding implements ViewBinding {
  /**
   * The root of the layout, returned by getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewYellowLine1;

  @NonNull
  public final ImageView imageViewYellowLine2;

  @NonNull
  public final ImageView imageViewYellowLine3;

  @NonNull
  public final ImageView imageViewYellowLine4;

  @NonNull
  public final ImageView imageViewYellowLine5;

  @NonNull
  public final ImageView imageViewYellowLine6;

  @NonNull
  public final SportTabFilter sportTabFilter;

  /**
   * Stores the references as given and checks nothing; bind is the path that makes sure each view
   * exists.
   */
  public WidgetTabFilterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageViewYellowLine1, @NonNull ImageView imageViewYellowLine2, @NonNull ImageView imageViewYellowLine3, @NonNull ImageView imageViewYellowLine4, @NonNull ImageView imageViewYellowLine5, @NonNull ImageView imageViewYellowLine6, @NonNull SportTabFilter sportTabFilter) {
    this.rootView = rootView;
    this.imageViewYellowLine1 = imageViewYellowLine1;
    this.imageViewYellowLine2 = imageViewYellowLine2;
    this.imageViewYellowLine3 = imageViewYellowLine3;
    this.imageViewYellowLine4 = imageViewYellowLine4;
    this.imageViewYellowLine5 = imageViewYellowLine5;
    this.imageViewYellowLine6 = imageViewYellowLine6;
    this.sportTabFilter = sportTabFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the ConstraintLayout root of the inflated layout, or the cast in the return
   * throws ClassCastException after all the lookups succeed.
   */
  @NonNull
  public static WidgetTabFilterBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // A break leaves this block with id still set to the failing lookup; only the return inside it
    // ends bind without an exception.
    missingId: {
      id = R.id.image_view_yellow_line_1;
      ImageView imageViewYellowLine1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewYellowLine1 == null) {
        break missingId;
      }

      id = R.id.image_view_yellow_line_2;
      ImageView imageViewYellowLine2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewYellowLine2 == null) {
        break missingId;
      }

      id = R.id.image_view_yellow_line_3;
      ImageView imageViewYellowLine3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewYellowLine3 == null) {
        break missingId;
      }

      id = R.id.image_view_yellow_line_4;
      ImageView imageViewYellowLine4 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewYellowLine4 == null) {
        break missingId;
      }

      id = R.id.image_view_yellow_line_5;
      ImageView imageViewYellowLine5 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewYellowLine5 == null) {
        break missingId;
      }

      id = R.id.image_view_yellow_line_6;
      ImageView imageViewYellowLine6 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewYellowLine6 == null) {
        break missingId;
      }

      id = R.id.sport_tab_filter;
      SportTabFilter sportTabFilter = ViewBindings.findChildViewById(rootView, id);
      if (sportTabFilter == null) {
        break missingId;
      }

      return new WidgetTabFilterBinding((ConstraintLayout) rootView, imageViewYellowLine1, imageViewYellowLine2, imageViewYellowLine3, imageViewYellowLine4, imageViewYellowLine5, imageViewYellowLine6, sportTabFilter);
    }
    // getResourceName turns the id into its package:type/name form, so a missing third line
    // reports the name of image_view_yellow_line_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
