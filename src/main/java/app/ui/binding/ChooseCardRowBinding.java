/*
 * Binds one row of the card-choosing list: a delete icon, a card type icon, a select icon and the
 * card number text inside a ConstraintLayout root. inflate builds the row from row_choose_card,
 * finds each child by id and throws on the first one absent. The two constructors fill the same
 * fields and differ only in parameter order, and variant records which one ran (0 or 1).
 */
package app.ui.binding;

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

public final class ChooseCardRowBinding implements ViewBinding {
  // Identifies which layout this binding was created for.
  public final int variant;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageCardDelete;

  @NonNull
  public final ImageView imageCardType;

  @NonNull
  public final ImageView viewSelectCard;

  @NonNull
  public final TextView textViewCardNumber;

  /**
   * Takes the three ImageViews before the TextView and sets variant 1; inflate does not reach it,
   * because inflate passes the TextView fourth.
   */
  public ChooseCardRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageCardDelete, @NonNull ImageView imageCardType,
      @NonNull ImageView viewSelectCard, @NonNull TextView textViewCardNumber) {
    this.variant = 1;
    this.rootView = rootView;
    this.imageCardDelete = imageCardDelete;
    this.imageCardType = imageCardType;
    this.viewSelectCard = viewSelectCard;
    this.textViewCardNumber = textViewCardNumber;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // With attachToRoot false, parent only supplies layout parameters and may be null; the caller
    // attaches the returned root itself.
    View root = inflater.inflate(R.layout.row_choose_card, parent, false);
    int id;
    // id always holds the id being looked up, so a break leaves it naming the missing child.
    // Lookups run delete, type, number, select, so when several are absent the earliest is
    // reported.
    missingId: {
      id = R.id.image_card_delete;
      ImageView imageCardDelete = ViewBindings.findChildViewById(root, id);
      if (imageCardDelete == null) {
        break missingId;
      }

      id = R.id.image_card_type;
      ImageView imageCardType = ViewBindings.findChildViewById(root, id);
      if (imageCardType == null) {
        break missingId;
      }

      id = R.id.text_view_card_number;
      TextView textViewCardNumber = ViewBindings.findChildViewById(root, id);
      if (textViewCardNumber == null) {
        break missingId;
      }

      id = R.id.view_select_card;
      ImageView viewSelectCard = ViewBindings.findChildViewById(root, id);
      if (viewSelectCard == null) {
        break missingId;
      }

      // The arguments are (ImageView, ImageView, TextView, ImageView), so Java picks the
      // constructor at the end of the class and this binding gets variant 0. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ChooseCardRowBinding((ConstraintLayout) root, imageCardDelete, imageCardType,
          textViewCardNumber, viewSelectCard);
    }
    // Turns the numeric id into its package:type/entry resource name so the exception message
    // shows which child is missing.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Same fields as the constructor above, but with the TextView fourth; variant 0 marks this
   * order.
   */
  public ChooseCardRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageCardDelete, @NonNull ImageView imageCardType,
      @NonNull TextView textViewCardNumber, @NonNull ImageView viewSelectCard) {
    this.variant = 0;
    this.rootView = rootView;
    this.imageCardDelete = imageCardDelete;
    this.imageCardType = imageCardType;
    this.textViewCardNumber = textViewCardNumber;
    this.viewSelectCard = viewSelectCard;
  }
}
