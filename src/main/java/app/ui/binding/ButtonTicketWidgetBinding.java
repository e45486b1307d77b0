/*
 * Inflates or binds the ticket button widget, a ConstraintLayout with a ticket icon, a count group
 * with its text and a price text. inflate creates the view and hands it to bind, which looks up
 * each child by id and fails on the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.evvaria.meridianbet.supergooalcd.R;

/** Binding of widget_button_ticket. */
public final class ButtonTicketWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupCount;

  @NonNull
  public final ImageView imageViewTicket;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textViewPrice;

  public ButtonTicketWidgetBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupCount, @NonNull ImageView imageViewTicket, @NonNull TextView textViewCount, @NonNull TextView textViewPrice) {
    this.rootView = rootView;
    this.groupCount = groupCount;
    this.imageViewTicket = imageViewTicket;
    this.textViewCount = textViewCount;
    this.textViewPrice = textViewPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonTicketWidgetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params; adding to it is left to the flag below.
    View root = inflater.inflate(R.layout.widget_button_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonTicketWidgetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each lookup leave with id still holding the view it could not find,
    // and reaching the return means all four exist. For example, if text_view_count is absent the
    // block ends there, id keeps R.id.text_view_count, and text_view_price is never looked up.
    missingId: {
      id = R.id.group_count;
      Group groupCount = ViewBindings.findChildViewById(rootView, id);
      if (groupCount == null) {
        break missingId;
      }

      id = R.id.image_view_ticket;
      ImageView imageViewTicket = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTicket == null) {
        break missingId;
      }

      id = R.id.text_view_count;
      TextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.text_view_price;
      TextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      return new ButtonTicketWidgetBinding((ConstraintLayout) rootView, groupCount, imageViewTicket, textViewCount, textViewPrice);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view; an exception is thrown instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
