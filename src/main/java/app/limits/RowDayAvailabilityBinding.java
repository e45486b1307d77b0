/*
 * Inflates the day row layout and finds its two text views by id. The constructor is private, so
 * every binding comes from inflate and holds both views. When a view is missing, inflate throws an
 * exception that names its resource id and never returns a partial binding.
 */
package app.limits;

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

/** Binding of row_day_availability: a day of the week and its playing hours. */
public final class RowDayAvailabilityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;
  @NonNull
  public final TextView dayText;
  @NonNull
  public final TextView periodText;

  private RowDayAvailabilityBinding(@NonNull ConstraintLayout root, @NonNull TextView dayText,
      @NonNull TextView periodText) {
    this.root = root;
    this.dayText = dayText;
    this.periodText = periodText;
  }

  @NonNull
  public static RowDayAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Passing false keeps the inflater from adding the row to parent; the RecyclerView attaches
    // each holder's view itself.
    View rootView = inflater.inflate(R.layout.row_day_availability, parent, false);
    int id;
    // id is set before each lookup, so after a break it names the view that failed:
    // text_view_period when only the period text is absent.
    missingId: {
      id = R.id.text_view_day;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }
      id = R.id.text_view_period;
      TextView periodText = ViewBindings.findChildViewById(rootView, id);
      if (periodText == null) {
        break missingId;
      }
      return new RowDayAvailabilityBinding((ConstraintLayout) rootView, dayText, periodText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
