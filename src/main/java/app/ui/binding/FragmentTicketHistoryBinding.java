/*
 * Binds the ticket history dialog's layout to typed fields. inflate creates the layout; bind then
 * finds each required child by id and passes them to the constructor. The constructor also stores
 * the search button and the tickets list a second time under other names. The header, checkbox
 * block and date block are included layouts, so each gets its own child binding built from the
 * found view. bind must be given a view from this layout, because it casts the root to
 * LinearLayout.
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
 * View binding of fragment_ticket_history.xml: the ticket history dialog.
 */
public final class FragmentTicketHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TicketHistoryHeaderBinding cardviewHeader;

  @NonNull
  public final LayoutTicketCheckboxBinding layoutTicketCheckbox;

  /** The block that holds the simulation switch and its label: the same binding as layoutTicketCheckbox. */
  @NonNull
  public final LayoutTicketCheckboxBinding simulationView;

  @NonNull
  public final LayoutTicketDateBinding layoutTicketDate;

  @NonNull
  public final Button buttonSearch;

  @NonNull
  public final RecyclerView recyclerViewTickets;

  /** The search button and the tickets list under the names TicketEventHandler reads. */
  @NonNull
  public final Button captionText;

  @NonNull
  public final RecyclerView bodyView;

  public FragmentTicketHistoryBinding(@NonNull LinearLayout rootView, @NonNull TicketHistoryHeaderBinding cardviewHeader, @NonNull LayoutTicketCheckboxBinding layoutTicketCheckbox, @NonNull LayoutTicketDateBinding layoutTicketDate, @NonNull Button buttonSearch, @NonNull RecyclerView recyclerViewTickets) {
    this.rootView = rootView;
    this.cardviewHeader = cardviewHeader;
    this.layoutTicketCheckbox = layoutTicketCheckbox;
    // This is the same object as layoutTicketCheckbox, so changes made through either name reach
    // the same views.
    this.simulationView = layoutTicketCheckbox;
    this.layoutTicketDate = layoutTicketDate;
    this.buttonSearch = buttonSearch;
    this.recyclerViewTickets = recyclerViewTickets;
    this.captionText = buttonSearch;
    this.bodyView = recyclerViewTickets;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so parent only supplies layout params. The
    // view is added by hand afterwards when asked, and then bound.
    View root = inflater.inflate(R.layout.fragment_ticket_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketHistoryBinding bind(@NonNull View rootView) {
    // id is set to the id being looked up before each lookup, so after a break it names the view
    // that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block, and only reaching its end returns a
    // binding. For example, if layout_ticket_date is absent, id still holds that id and the
    // exception message carries its resource name.
    missingId: {
      id = R.id.cardview_header;
      View cardviewHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (cardviewHeaderView == null) {
        break missingId;
      }
      // The child binding is built as soon as its root is found, before the later lookups run; a
      // later miss still throws.
      TicketHistoryHeaderBinding cardviewHeader = TicketHistoryHeaderBinding.bind(cardviewHeaderView);

      id = R.id.layout_ticket_checkbox;
      View layoutTicketCheckboxView = ViewBindings.findChildViewById(rootView, id);
      if (layoutTicketCheckboxView == null) {
        break missingId;
      }
      LayoutTicketCheckboxBinding layoutTicketCheckbox = LayoutTicketCheckboxBinding.bind(layoutTicketCheckboxView);

      id = R.id.layout_ticket_date;
      View layoutTicketDateView = ViewBindings.findChildViewById(rootView, id);
      if (layoutTicketDateView == null) {
        break missingId;
      }
      LayoutTicketDateBinding layoutTicketDate = LayoutTicketDateBinding.bind(layoutTicketDateView);

      id = R.id.button_search;
      Button buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.recycler_view_tickets;
      RecyclerView recyclerViewTickets = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTickets == null) {
        break missingId;
      }

      return new FragmentTicketHistoryBinding((LinearLayout) rootView, cardviewHeader, layoutTicketCheckbox, layoutTicketDate, buttonSearch, recyclerViewTickets);
    }
    // getResourceName turns the int id into its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
