/*
 * Holds the loading card's root and twelve placeholder views. Every field except root is typed as
 * a plain View, whatever its name says, so only View methods such as visibility can be called on
 * them without a cast. Each of the three selections is held as two views, a and b. The fields are
 * set only through the public constructor, with no lookup or null check here.
 */
package binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The featured match card while it loads (row_top_match_placeholder): the shimmering blocks in place of the flag, the names, the time and the three selections.
 */
public final class RowTopMatchPlaceholderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;
  @NonNull
  public final View imageViewFlag;
  @NonNull
  public final View selectionPlaceholder1a;
  @NonNull
  public final View selectionPlaceholder1b;
  @NonNull
  public final View selectionPlaceholder2a;
  @NonNull
  public final View selectionPlaceholder2b;
  @NonNull
  public final View selectionPlaceholder3a;
  @NonNull
  public final View selectionPlaceholder3b;
  @NonNull
  public final View separator2;
  @NonNull
  public final View textViewFirstTeamName;
  @NonNull
  public final View textViewMatchName;
  @NonNull
  public final View textViewSecondTeamName;
  @NonNull
  public final View textViewTime;

  /**
   * Thirteen arguments, all but root of type View, so the compiler cannot catch two that are
   * swapped; after root they follow the alphabetical order of their names, and the caller must
   * keep to that order.
   */
  public RowTopMatchPlaceholderBinding(@NonNull ConstraintLayout root, @NonNull View imageViewFlag, @NonNull View selectionPlaceholder1a, @NonNull View selectionPlaceholder1b, @NonNull View selectionPlaceholder2a, @NonNull View selectionPlaceholder2b, @NonNull View selectionPlaceholder3a, @NonNull View selectionPlaceholder3b, @NonNull View separator2, @NonNull View textViewFirstTeamName, @NonNull View textViewMatchName, @NonNull View textViewSecondTeamName, @NonNull View textViewTime) {
    this.root = root;
    this.imageViewFlag = imageViewFlag;
    this.selectionPlaceholder1a = selectionPlaceholder1a;
    this.selectionPlaceholder1b = selectionPlaceholder1b;
    this.selectionPlaceholder2a = selectionPlaceholder2a;
    this.selectionPlaceholder2b = selectionPlaceholder2b;
    this.selectionPlaceholder3a = selectionPlaceholder3a;
    this.selectionPlaceholder3b = selectionPlaceholder3b;
    this.separator2 = separator2;
    this.textViewFirstTeamName = textViewFirstTeamName;
    this.textViewMatchName = textViewMatchName;
    this.textViewSecondTeamName = textViewSecondTeamName;
    this.textViewTime = textViewTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
