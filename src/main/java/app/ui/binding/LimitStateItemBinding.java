/*
 * Builds a typed view holder for a limit state item from a root that is already inflated. The
 * constructor is private, so bind is the only way in: it looks up the card, arrow and title in
 * that order and creates the binding only when all three exist.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.supergooalcd.R;
import com.google.android.material.card.MaterialCardView;

/** The limit state item (layout row_limit_state) with its views typed: card, arrow, title. */
public final class LimitStateItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;
  @NonNull
  public final MaterialCardView card;
  @NonNull
  public final ImageView arrowIcon;
  @NonNull
  public final TextView title;

  private LimitStateItemBinding(@NonNull ConstraintLayout root, @NonNull MaterialCardView card,
      @NonNull ImageView arrowIcon, @NonNull TextView title) {
    this.root = root;
    this.card = card;
    this.arrowIcon = arrowIcon;
    this.title = title;
  }

  @NonNull
  public static LimitStateItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the exception after the block names the first view that was
    // not found. For example, with the card and arrow present and the title missing, it names
    // text_view_title.
    missingId: {
      id = R.id.card_view;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }
      id = R.id.image_view_arrow;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }
      id = R.id.text_view_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LimitStateItemBinding((ConstraintLayout) rootView, card, arrowIcon, title);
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
