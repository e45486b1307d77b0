/*
 * Holds an award row's image, place and value views together with an int variant; it does no
 * lookup or inflation itself, so callers find the views and pass them in, and getRoot returns the
 * ConstraintLayout they supplied.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.supergooalcd.R;

/**
 * Tournament award row: award image, place and prize value. variant records the layout it was built for.
 */
public final class PrizeBinding implements ViewBinding {
  /**
   * Stored as given and never read inside this class; its meaning rests on the code that
   * constructs the binding.
   */
  public final int variant;
  @NonNull
  public final ConstraintLayout root;
  @NonNull
  public final ImageView image;
  @NonNull
  public final TextView place;
  @NonNull
  public final TextView value;

  public PrizeBinding(@NonNull ConstraintLayout root, @NonNull ImageView image, @NonNull TextView place, @NonNull TextView value, int variant) {
    this.variant = variant;
    this.root = root;
    this.image = image;
    this.place = place;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
