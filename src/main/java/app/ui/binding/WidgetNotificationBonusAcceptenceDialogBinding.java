/*
 * Gives typed access to the accept and close buttons and the two texts of a bonus acceptance
 * dialog view. The caller inflates the layout and passes its root to bind. bind checks the accept
 * button, close button, description and header in that order and throws naming the first absent
 * id; otherwise it builds the object, whose getRoot returns that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.evvaria.meridianbet.supergooalcd.R;

/** Binding of widget_notification_bonus_acceptence_dialog: header, bonus message, accept and close buttons. */
public final class WidgetNotificationBonusAcceptenceDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAccept;

  @NonNull
  public final Button buttonClose;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewHeader;

  /**
   * Public and unchecked, so it can also take views found some other way. bind passes them in this
   * same order.
   */
  public WidgetNotificationBonusAcceptenceDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonAccept, @NonNull Button buttonClose, @NonNull TextView textViewDescription, @NonNull TextView textViewHeader) {
    this.rootView = rootView;
    this.buttonAccept = buttonAccept;
    this.buttonClose = buttonClose;
    this.textViewDescription = textViewDescription;
    this.textViewHeader = textViewHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Both button lookups assign to Button. A view of another class at button_bonus_accept or
   * button_close fails with ClassCastException at that line, before its null check runs.
   */
  @NonNull
  public static WidgetNotificationBonusAcceptenceDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids differ from the field names; for example, button_bonus_accept feeds buttonAccept.
      // Renaming a field therefore changes nothing about which ids the layout must contain.
      id = R.id.button_bonus_accept;
      Button buttonAccept = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.button_close;
      Button buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.text_view_bonus_acceptance_description;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.text_view_bonus_acceptance_header;
      TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      return new WidgetNotificationBonusAcceptenceDialogBinding((ConstraintLayout) rootView, buttonAccept, buttonClose, textViewDescription, textViewHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
