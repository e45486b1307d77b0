/*
 * Inflates or binds widget_sport_time_filter and keeps its two filter icons, five time option
 * texts and two plain views in final fields. inflate creates the root detached and passes it to
 * bind. bind finds the nine children one by one in a fixed order and either builds the binding,
 * casting the root to ConstraintLayout, or throws with the resource name of the first id it could
 * not find. getRoot returns that same root typed as ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.evvaria.meridianbet.supergooalcd.R;

/** Binding of widget_sport_time_filter. */
public final class SportTimeFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewFilterLeague;

  @NonNull
  public final ImageView imageViewFilterTime;

  @NonNull
  public final TextView textView1Hour;

  @NonNull
  public final TextView textView24Hours;

  @NonNull
  public final TextView textView3Hours;

  @NonNull
  public final TextView textView72Hours;

  @NonNull
  public final TextView textViewAll;

  @NonNull
  public final View viewLeague;

  @NonNull
  public final View viewTime;

  /**
   * The constructor is public, so a caller can also assemble the binding from views it found
   * itself, without bind's lookups.
   */
  public SportTimeFilterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageViewFilterLeague, @NonNull ImageView imageViewFilterTime, @NonNull TextView textView1Hour, @NonNull TextView textView24Hours, @NonNull TextView textView3Hours, @NonNull TextView textView72Hours, @NonNull TextView textViewAll, @NonNull View viewLeague, @NonNull View viewTime) {
    this.rootView = rootView;
    this.imageViewFilterLeague = imageViewFilterLeague;
    this.imageViewFilterTime = imageViewFilterTime;
    this.textView1Hour = textView1Hour;
    this.textView24Hours = textView24Hours;
    this.textView3Hours = textView3Hours;
    this.textView72Hours = textView72Hours;
    this.textViewAll = textViewAll;
    this.viewLeague = viewLeague;
    this.viewTime = viewTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportTimeFilterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The third argument is always false: the inflater uses parent only to build the root's layout
    // params, and the root is added below when attachToParent is true, so the method returns the
    // row rather than the parent.
    View root = inflater.inflate(R.layout.widget_sport_time_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportTimeFilterBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is league icon, time icon, then the options as 1 hour, 24 hours, 3 hours, 72
    // hours and all, then the two views. With both text_view_3_hours and view_time missing, the
    // exception names text_view_3_hours because it is tried first.
    missingId: {
      id = R.id.image_view_filter_league;
      ImageView imageViewFilterLeague = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFilterLeague == null) {
        break missingId;
      }

      id = R.id.image_view_filter_time;
      ImageView imageViewFilterTime = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFilterTime == null) {
        break missingId;
      }

      id = R.id.text_view_1_hour;
      TextView textView1Hour = ViewBindings.findChildViewById(rootView, id);
      if (textView1Hour == null) {
        break missingId;
      }

      id = R.id.text_view_24_hours;
      TextView textView24Hours = ViewBindings.findChildViewById(rootView, id);
      if (textView24Hours == null) {
        break missingId;
      }

      id = R.id.text_view_3_hours;
      TextView textView3Hours = ViewBindings.findChildViewById(rootView, id);
      if (textView3Hours == null) {
        break missingId;
      }

      id = R.id.text_view_72_hours;
      TextView textView72Hours = ViewBindings.findChildViewById(rootView, id);
      if (textView72Hours == null) {
        break missingId;
      }

      id = R.id.text_view_all;
      TextView textViewAll = ViewBindings.findChildViewById(rootView, id);
      if (textViewAll == null) {
        break missingId;
      }

      id = R.id.view_league;
      View viewLeague = ViewBindings.findChildViewById(rootView, id);
      if (viewLeague == null) {
        break missingId;
      }

      id = R.id.view_time;
      View viewTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTime == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout; otherwise
      // ClassCastException is thrown after all nine lookups succeed.
      return new SportTimeFilterBinding((ConstraintLayout) rootView, imageViewFilterLeague, imageViewFilterTime, textView1Hour, textView24Hours, textView3Hours, textView72Hours, textViewAll, viewLeague, viewTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
