/*
 * Keeps the ticket details dialog's views in one object, built after each view has been looked up.
 * Nothing here inflates, finds or checks them, and the fields are final, so the set of views stays
 * fixed for the binding's life. Two ticket renderings are held side by side: ticketDetailsView and
 * shareView are distinct objects of different types.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketDialogWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketExpandedView;
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketExpandedViewForShare;

/**
 * Views of the ticket details dialog (fragment_ticket_details), in the order TicketDetailsFragment
 * looks them up: close, copy (tertiaryView), print (quaternaryView) and share (copyView) icons,
 * separator, the "ticket id" label, the id, the dialog title, the message panel, the divider, the
 * ticket and the ticket drawn for sharing.
 */
public final class TicketDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final ImageView closeView;
  @NonNull
  public final ImageView tertiaryView;
  @NonNull
  public final ImageView quaternaryView;
  @NonNull
  public final ImageView copyView;
  @NonNull
  public final View separatorView;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView valueView;
  @NonNull
  public final TextView actionView;
  @NonNull
  public final TicketDialogWidget ticketDialogWidget;
  @NonNull
  public final View dividerView;
  @NonNull
  public final TicketExpandedView ticketDetailsView;
  @NonNull
  public final TicketExpandedViewForShare shareView;

  /**
   * Four ImageView arguments come in a row and three TextViews come later, so a swap compiles; the
   * order must match the class comment's list, which is also the order in which the fragment looks
   * the views up.
   */
  public TicketDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeView,
      @NonNull ImageView tertiaryView, @NonNull ImageView quaternaryView, @NonNull ImageView copyView,
      @NonNull View separatorView, @NonNull TextView titleView, @NonNull TextView valueView,
      @NonNull TextView actionView, @NonNull TicketDialogWidget ticketDialogWidget, @NonNull View dividerView,
      @NonNull TicketExpandedView ticketDetailsView, @NonNull TicketExpandedViewForShare shareView) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.tertiaryView = tertiaryView;
    this.quaternaryView = quaternaryView;
    this.copyView = copyView;
    this.separatorView = separatorView;
    this.titleView = titleView;
    this.valueView = valueView;
    this.actionView = actionView;
    this.ticketDialogWidget = ticketDialogWidget;
    this.dividerView = dividerView;
    this.ticketDetailsView = ticketDetailsView;
    this.shareView = shareView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the concrete ConstraintLayout, so callers need no cast.
    return rootView;
  }
}
