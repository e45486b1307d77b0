/*
 * Turns the dialog_unico_not_verified layout into typed references to its root, close image, title
 * and message. inflate builds the view tree, then looks up each child by id in a fixed order. It
 * returns a binding only when all three are found. Otherwise it throws at the first missing one,
 * naming its resource.
 */
package app.unico;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.supergooalcd.R;

/** Binding of dialog_unico_not_verified: close image, title and message. */
public final class DialogUnicoNotVerifiedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;
  @NonNull
  public final ImageView imageClose;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView messageText;

  private DialogUnicoNotVerifiedBinding(@NonNull ConstraintLayout root, @NonNull ImageView imageClose,
      @NonNull TextView titleText, @NonNull TextView messageText) {
    this.root = root;
    this.imageClose = imageClose;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @NonNull
  public static DialogUnicoNotVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // With attachToParent false, parent only supplies layout parameters; the caller is the one
    // that adds the returned root to a window or container.
    View rootView = inflater.inflate(R.layout.dialog_unico_not_verified, parent, false);
    int id;
    // Each lookup stores its id before searching. A break therefore leaves id holding the missing
    // view's id, which the message below reports.
    missingId: {
      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }
      id = R.id.text_view_header;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.text_view_message;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }
      return new DialogUnicoNotVerifiedBinding((ConstraintLayout) rootView, imageClose, titleText,
          messageText);
    }
    // getResourceName gives the id's full package:id/name form, so the exception names the layout
    // entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
