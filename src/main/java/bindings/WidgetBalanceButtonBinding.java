/*
 * Binds the balance button widget: inflate creates its layout and hands the root to bind, which
 * finds the clickable area, two texts and two circle views by id and throws, naming the id, on the
 * first one absent.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.evvaria.meridianbet.supergooalcd.R;

/** Binding of widget_balance_button. */
public final class WidgetBalanceButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view type placed under clickable_button binds here, and callers
   * get only the View API without casting.
   */
  @NonNull
  public final View clickableButton;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * The two circles are plain Views as well; the binding itself sets neither one's visibility.
   */
  @NonNull
  public final View viewGreenCircle;

  @NonNull
  public final View viewRedCircle;

  public WidgetBalanceButtonBinding(@NonNull ConstraintLayout rootView, @NonNull View clickableButton, @NonNull TextView textView1, @NonNull TextView textView2, @NonNull View viewGreenCircle, @NonNull View viewRedCircle) {
    this.rootView = rootView;
    this.clickableButton = clickableButton;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.viewGreenCircle = viewGreenCircle;
    this.viewRedCircle = viewRedCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * As in the other bindings, the layout is inflated unattached and added to parent only when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static WidgetBalanceButtonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_balance_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBalanceButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clickable_button;
      View clickableButton = ViewBindings.findChildViewById(rootView, id);
      if (clickableButton == null) {
        break missingId;
      }

      id = R.id.text_view_1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.text_view_2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.view_green_circle;
      View viewGreenCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewGreenCircle == null) {
        break missingId;
      }

      id = R.id.view_red_circle;
      View viewRedCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewRedCircle == null) {
        break missingId;
      }

      // The root must be the widget's ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new WidgetBalanceButtonBinding((ConstraintLayout) rootView, clickableButton, textView1, textView2, viewGreenCircle, viewRedCircle);
    }
    // id still holds the failed lookup's value, e.g. view_red_circle when only that circle is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
