package app.statistics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.supergooalcd.R;

/**
 * Binding of a group header row with two texts. classId 0 is the statistics group header (title
 * and "view more"), 1 the early payout header (group name and sport label); both read the same two
 * views, under the names their holders use.
 */
public final class GroupHeaderBinding implements ViewBinding {
  public final int classId;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView viewMore;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView sportLabel;

  public GroupHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView first,
      @NonNull TextView second, int classId) {
    this.classId = classId;
    this.root = rootView;
    this.titleText = first;
    this.viewMore = second;
    this.groupName = first;
    this.sportLabel = second;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return this.root;
  }

  @NonNull
  public static GroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View root = inflater.inflate(R.layout.row_statistics_group_header, parent, false);
    int id = R.id.text_view_title;
    TextView title = ViewBindings.findChildViewById(root, id);
    if (title != null) {
      id = R.id.text_view_view_more;
      TextView viewMore = ViewBindings.findChildViewById(root, id);
      if (viewMore != null) {
        return new GroupHeaderBinding((ConstraintLayout) root, title, viewMore, 0);
      }
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
