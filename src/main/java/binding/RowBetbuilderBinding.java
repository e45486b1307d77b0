/*
 * Holds one bet builder row's views, built from views the caller has already found; there is no
 * inflate or bind, so nothing here checks for missing views. getRoot narrows its return type to
 * ConstraintLayout, so callers get the concrete layout without a cast.
 */
package binding;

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
 * Bet builder selection row: trash image, selection name and the circle with its connecting lines.
 */
public final class RowBetbuilderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;
  @NonNull
  public final ImageView imageViewTrash;
  @NonNull
  public final TextView textViewSelectionName;
  @NonNull
  public final View viewCircle;
  @NonNull
  public final View viewLineDown;
  @NonNull
  public final View viewLineUp;

  /**
   * The three View parameters, viewCircle, viewLineDown and viewLineUp, share one type, so the
   * compiler cannot catch a swap; after root, parameters follow the alphabetical order of their
   * names.
   */
  public RowBetbuilderBinding(@NonNull ConstraintLayout root, @NonNull ImageView imageViewTrash, @NonNull TextView textViewSelectionName, @NonNull View viewCircle, @NonNull View viewLineDown, @NonNull View viewLineUp) {
    this.root = root;
    this.imageViewTrash = imageViewTrash;
    this.textViewSelectionName = textViewSelectionName;
    this.viewCircle = viewCircle;
    this.viewLineDown = viewLineDown;
    this.viewLineUp = viewLineUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
