/*
 * Binds the ticket history header's layout to its back button and title text. inflate inflates the
 * layout unattached, optionally adds it to parent, and passes the root to bind. bind finds both
 * children or throws, naming the first missing ID. The root must be a LinearLayout.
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
 * View binding of layout_ticket_history_header.xml: the ticket history's title and back button.
 */
public final class TicketHistoryHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView textViewTitle;

  public TicketHistoryHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static TicketHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ticket_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketHistoryHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The two lookups run in order. If the back button is absent, the title is never searched for,
    // and id still holds the back_button ID for the message.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new TicketHistoryHeaderBinding((LinearLayout) rootView, backButton, textViewTitle);
    }
    // Runs only after a break; the full resource name of the failing ID becomes part of the
    // NullPointerException's message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
