/*
 * Holds the featured outright card's views in fields that only the public constructor fills, from
 * views the caller has already found. Each of the two selection cells is itself a
 * RowGroupHeaderBinding, so its inner views are reached through firstSelection and secondSelection
 * rather than directly. groupLock is a ConstraintLayout Group, so one visibility change on it
 * shows or hides together every view it references, and the layout decides which views those are.
 * getRoot returns the ConstraintLayout type, so callers need no cast.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.RowGroupHeaderBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * The featured outright card (row_featured_outright_match): the outright's name, game name, flag, number of further selections, its two selection cells, and the lock and overlay shown while it can not be played.
 */
public final class RowFeaturedOutrightMatchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;
  @NonNull
  public final MaterialCardView cardview;
  @NonNull
  public final RowGroupHeaderBinding firstSelection;
  @NonNull
  public final Group groupLock;
  @NonNull
  public final ImageView imageViewBackground;
  @NonNull
  public final ImageView imageViewFlag;
  @NonNull
  public final RowGroupHeaderBinding secondSelection;
  @NonNull
  public final View space;
  @NonNull
  public final TextView textViewFirstTeamName;
  @NonNull
  public final TextView textViewGameName;
  @NonNull
  public final TextView textViewMoreGames;
  @NonNull
  public final View viewLock;
  @NonNull
  public final View viewOverlay;

  /**
   * Many parameters share a type (View, TextView, ImageView, the two selection bindings), so a
   * swapped argument compiles; after root they follow the alphabetical order of their names, which
   * helps check a call against this list.
   */
  public RowFeaturedOutrightMatchBinding(@NonNull ConstraintLayout root, @NonNull MaterialCardView cardview, @NonNull RowGroupHeaderBinding firstSelection, @NonNull Group groupLock, @NonNull ImageView imageViewBackground, @NonNull ImageView imageViewFlag, @NonNull RowGroupHeaderBinding secondSelection, @NonNull View space, @NonNull TextView textViewFirstTeamName, @NonNull TextView textViewGameName, @NonNull TextView textViewMoreGames, @NonNull View viewLock, @NonNull View viewOverlay) {
    this.root = root;
    this.cardview = cardview;
    this.firstSelection = firstSelection;
    this.groupLock = groupLock;
    this.imageViewBackground = imageViewBackground;
    this.imageViewFlag = imageViewFlag;
    this.secondSelection = secondSelection;
    this.space = space;
    this.textViewFirstTeamName = textViewFirstTeamName;
    this.textViewGameName = textViewGameName;
    this.textViewMoreGames = textViewMoreGames;
    this.viewLock = viewLock;
    this.viewOverlay = viewOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
