package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the "whole offer of a sport" row: the clickable view and its title text.
 */
public final class EventTotalOfferBinding implements ViewBinding {
  public final int variant;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View button;

  @NonNull
  public final TextView title;

  public EventTotalOfferBinding(@NonNull ConstraintLayout rootView, @NonNull View button,
      @NonNull TextView title, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.button = button;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
