/*
 * Gives typed access to the close button, description and header of a no-info dialog view. The
 * caller inflates the layout and passes its root to bind. bind finds the three views by id in that
 * order and either builds the object or throws naming the first missing id.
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

/** Binding of widget_notification_no_info_dialog. */
public final class WidgetNotificationNoInfoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonClose;

  @NonNull
  public final TextView textViewNoInfoDescription;

  @NonNull
  public final TextView textViewNoInfoDialogHeader;

  /**
   * Stores the views with no checks; the annotations are not enforced at run time.
   */
  public WidgetNotificationNoInfoDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonClose, @NonNull TextView textViewNoInfoDescription, @NonNull TextView textViewNoInfoDialogHeader) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.textViewNoInfoDescription = textViewNoInfoDescription;
    this.textViewNoInfoDialogHeader = textViewNoInfoDialogHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNotificationNoInfoDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button_close id is also required by the info and bonus acceptance dialog bindings, so
      // renaming that id resource affects all three.
      id = R.id.button_close;
      Button buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.text_view_no_info_description;
      TextView textViewNoInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoInfoDescription == null) {
        break missingId;
      }

      id = R.id.text_view_no_info_dialog_header;
      TextView textViewNoInfoDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoInfoDialogHeader == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast runs only after all three lookups succeed.
      return new WidgetNotificationNoInfoDialogBinding((ConstraintLayout) rootView, buttonClose, textViewNoInfoDescription, textViewNoInfoDialogHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
