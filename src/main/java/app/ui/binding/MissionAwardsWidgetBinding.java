/*
 * Groups the views of one award category so the code that fills it can reach them as fields. The
 * public constructor stores each view as it is passed, with no lookup and no null check, and
 * getRoot returns the ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of widget_mission_shop_award: one award category with its header, name, description,
 * award count, the grid and carousel lists and the carousel paging arrows.
 */
public final class MissionAwardsWidgetBinding implements ViewBinding {
  public final ConstraintLayout root;
  /**
   * A ConstraintLayout Group, so one visibility change on it shows or hides every view it
   * references at once.
   */
  public final Group groupArrows;
  public final ImageView arrowNext;
  public final ImageView arrowPrevious;
  public final RecyclerView awardsGrid;
  public final RecyclerView carousel;
  public final TextView description;
  public final TextView awardsCount;
  public final TextView nameText;
  public final View header;

  public MissionAwardsWidgetBinding(ConstraintLayout root, Group groupArrows, ImageView arrowNext,
      ImageView arrowPrevious, RecyclerView awardsGrid, RecyclerView carousel, TextView description,
      TextView awardsCount, TextView nameText, View header) {
    this.root = root;
    this.groupArrows = groupArrows;
    this.arrowNext = arrowNext;
    this.arrowPrevious = arrowPrevious;
    this.awardsGrid = awardsGrid;
    this.carousel = carousel;
    this.description = description;
    this.awardsCount = awardsCount;
    this.nameText = nameText;
    this.header = header;
  }

  /**
   * Declared to return View rather than ConstraintLayout, so callers that want the typed root read
   * the root field instead.
   */
  @Override
  public View getRoot() {
    return root;
  }
}
