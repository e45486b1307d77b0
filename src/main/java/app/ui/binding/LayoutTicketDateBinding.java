/*
 * Wraps the ticket history date row's root LinearLayout and its two TicketHistoryDateWidget views,
 * so callers reach them as typed fields. A caller either calls inflate, which inflates the layout,
 * optionally adds it to parent and passes the root to bind, or calls bind on a root it already
 * has. bind finds both widgets and builds the binding through the constructor, which also sets
 * each widget's from-date flag.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.time.TicketHistoryDateWidget;
import be.evvaria.meridianbet.supergooalcd.R;

/**
 * View binding of layout_ticket_date.xml: the period of the ticket history; the first field gives its start, the second its end.
 */
public final class LayoutTicketDateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TicketHistoryDateWidget dateFrom;

  @NonNull
  public final TicketHistoryDateWidget dateTo;

  public LayoutTicketDateBinding(@NonNull LinearLayout rootView, @NonNull TicketHistoryDateWidget dateFrom, @NonNull TicketHistoryDateWidget dateTo) {
    this.rootView = rootView;
    this.dateFrom = dateFrom;
    this.dateTo = dateTo;
    // This is done in the constructor, not in bind, so a binding made directly with new also
    // passes true to dateFrom and false to dateTo.
    dateFrom.setFromDate(true);
    dateTo.setFromDate(false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTicketDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params and the root is not attached. A
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_ticket_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTicketDateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the view that was
    // missing. For example, if date_from is found and date_to is absent, the exception names
    // date_to's resource.
    missingId: {
      id = R.id.date_from;
      TicketHistoryDateWidget dateFrom = ViewBindings.findChildViewById(rootView, id);
      if (dateFrom == null) {
        break missingId;
      }

      id = R.id.date_to;
      TicketHistoryDateWidget dateTo = ViewBindings.findChildViewById(rootView, id);
      if (dateTo == null) {
        break missingId;
      }

      return new LayoutTicketDateBinding((LinearLayout) rootView, dateFrom, dateTo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
