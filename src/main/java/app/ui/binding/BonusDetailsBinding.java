/*
 * Builds a binding over the bonus limits widget by finding each of its 24 text views by id, in a
 * fixed order, and failing at the first absent one. There are two single bounds, min price and max
 * price, each a label with a value. There are five from/to ranges (max payout, min no winners, min
 * price per item, no combo and payin), each a label and value for its from bound and for its to
 * bound. inflate always inflates detached and hands the layout's own root to bind. The constructor
 * only stores what it is given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.evvaria.meridianbet.supergooalcd.R;

/** Binding of widget_bonus_details: a label and a value text for each bound of a notification's bonus limits. */
public final class BonusDetailsBinding implements ViewBinding {
  /**
   * Private; callers reach the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Min price is a single bound: one label and one value, with no from/to split.
   */
  @NonNull
  public final TextView textViewMinPrice;

  @NonNull
  public final TextView textViewMinPriceValue;

  /**
   * Max price is likewise a single bound, a label and a value.
   */
  @NonNull
  public final TextView textViewMaxPrice;

  @NonNull
  public final TextView textViewMaxPriceValue;

  /**
   * The ranges start here, each four views in the same order: from label, from value, to label, to
   * value.
   */
  @NonNull
  public final TextView textViewMaxPayoutFrom;

  @NonNull
  public final TextView textViewMaxPayoutFromValue;

  @NonNull
  public final TextView textViewMaxPayoutTo;

  @NonNull
  public final TextView textViewMaxPayoutToValue;

  /**
   * The min no winners range, laid out in the same four-view order as max payout.
   */
  @NonNull
  public final TextView textViewMinNoWinnersFrom;

  @NonNull
  public final TextView textViewMinNoWinnersFromValue;

  @NonNull
  public final TextView textViewMinNoWinnersTo;

  @NonNull
  public final TextView textViewMinNoWinnersToValue;

  /**
   * The min price per item range, in the same order.
   */
  @NonNull
  public final TextView textViewMinPricePerItemFrom;

  @NonNull
  public final TextView textViewMinPricePerItemFromValue;

  @NonNull
  public final TextView textViewMinPricePerItemTo;

  @NonNull
  public final TextView textViewMinPricePerItemToValue;

  /**
   * The no combo range, in the same order.
   */
  @NonNull
  public final TextView textViewNoComboFrom;

  @NonNull
  public final TextView textViewNoComboFromValue;

  @NonNull
  public final TextView textViewNoComboTo;

  @NonNull
  public final TextView textViewNoComboToValue;

  /**
   * The payin range, the last of the five and the last views bind looks up.
   */
  @NonNull
  public final TextView textViewPayinFrom;

  @NonNull
  public final TextView textViewPayinFromValue;

  @NonNull
  public final TextView textViewPayinTo;

  @NonNull
  public final TextView textViewPayinToValue;

  /**
   * Arguments follow the field order exactly; with 24 same-typed TextView parameters, swapping two
   * compiles fine but shows a value under the wrong label.
   */
  public BonusDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textViewMinPrice, @NonNull TextView textViewMinPriceValue, @NonNull TextView textViewMaxPrice, @NonNull TextView textViewMaxPriceValue, @NonNull TextView textViewMaxPayoutFrom, @NonNull TextView textViewMaxPayoutFromValue, @NonNull TextView textViewMaxPayoutTo, @NonNull TextView textViewMaxPayoutToValue, @NonNull TextView textViewMinNoWinnersFrom, @NonNull TextView textViewMinNoWinnersFromValue, @NonNull TextView textViewMinNoWinnersTo, @NonNull TextView textViewMinNoWinnersToValue, @NonNull TextView textViewMinPricePerItemFrom, @NonNull TextView textViewMinPricePerItemFromValue, @NonNull TextView textViewMinPricePerItemTo, @NonNull TextView textViewMinPricePerItemToValue, @NonNull TextView textViewNoComboFrom, @NonNull TextView textViewNoComboFromValue, @NonNull TextView textViewNoComboTo, @NonNull TextView textViewNoComboToValue, @NonNull TextView textViewPayinFrom, @NonNull TextView textViewPayinFromValue, @NonNull TextView textViewPayinTo, @NonNull TextView textViewPayinToValue) {
    this.rootView = rootView;
    this.textViewMinPrice = textViewMinPrice;
    this.textViewMinPriceValue = textViewMinPriceValue;
    this.textViewMaxPrice = textViewMaxPrice;
    this.textViewMaxPriceValue = textViewMaxPriceValue;
    this.textViewMaxPayoutFrom = textViewMaxPayoutFrom;
    this.textViewMaxPayoutFromValue = textViewMaxPayoutFromValue;
    this.textViewMaxPayoutTo = textViewMaxPayoutTo;
    this.textViewMaxPayoutToValue = textViewMaxPayoutToValue;
    this.textViewMinNoWinnersFrom = textViewMinNoWinnersFrom;
    this.textViewMinNoWinnersFromValue = textViewMinNoWinnersFromValue;
    this.textViewMinNoWinnersTo = textViewMinNoWinnersTo;
    this.textViewMinNoWinnersToValue = textViewMinNoWinnersToValue;
    this.textViewMinPricePerItemFrom = textViewMinPricePerItemFrom;
    this.textViewMinPricePerItemFromValue = textViewMinPricePerItemFromValue;
    this.textViewMinPricePerItemTo = textViewMinPricePerItemTo;
    this.textViewMinPricePerItemToValue = textViewMinPricePerItemToValue;
    this.textViewNoComboFrom = textViewNoComboFrom;
    this.textViewNoComboFromValue = textViewNoComboFromValue;
    this.textViewNoComboTo = textViewNoComboTo;
    this.textViewNoComboToValue = textViewNoComboToValue;
    this.textViewPayinFrom = textViewPayinFrom;
    this.textViewPayinFromValue = textViewPayinFromValue;
    this.textViewPayinTo = textViewPayinTo;
    this.textViewPayinToValue = textViewPayinToValue;
  }

  /**
   * Returns the concrete ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The parent may be null only when attachToParent is false; with it true, parent.addView is
   * called on it directly.
   */
  @NonNull
  public static BonusDetailsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout's own root, not the
    // parent, which is what bind needs to find the children under.
    View root = inflater.inflate(R.layout.widget_bonus_details, parent, false);
    // Attaching is done by hand after inflating, so the same root goes to bind whether or not it
    // was added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup starts only after the one before it succeeded. For example, if
   * text_view_no_combo_from is absent, the 16 lookups before it succeed, the exception names that
   * id, and the payin views are never searched for.
   */
  @NonNull
  public static BonusDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it names the view that was not
    // found.
    int id;
    // A break jumps past the return to the exception below; falling off the end of the block
    // cannot happen, because its last statement returns.
    missingId: {
      id = R.id.text_view_min_price;
      TextView textViewMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewMinPrice == null) {
        break missingId;
      }

      // Every label is followed by its value, so a layout with only one of the pair fails at the
      // second lookup.
      id = R.id.text_view_min_price_value;
      TextView textViewMinPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewMinPriceValue == null) {
        break missingId;
      }

      id = R.id.text_view_max_price;
      TextView textViewMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewMaxPrice == null) {
        break missingId;
      }

      id = R.id.text_view_max_price_value;
      TextView textViewMaxPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewMaxPriceValue == null) {
        break missingId;
      }

      // The first of the five ranges, checked in the order from label, from value, to label, to
      // value.
      id = R.id.text_view_max_payout_from;
      TextView textViewMaxPayoutFrom = ViewBindings.findChildViewById(rootView, id);
      if (textViewMaxPayoutFrom == null) {
        break missingId;
      }

      id = R.id.text_view_max_payout_from_value;
      TextView textViewMaxPayoutFromValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewMaxPayoutFromValue == null) {
        break missingId;
      }

      id = R.id.text_view_max_payout_to;
      TextView textViewMaxPayoutTo = ViewBindings.findChildViewById(rootView, id);
      if (textViewMaxPayoutTo == null) {
        break missingId;
      }

      id = R.id.text_view_max_payout_to_value;
      TextView textViewMaxPayoutToValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewMaxPayoutToValue == null) {
        break missingId;
      }

      // The same four lookups for min no winners.
      id = R.id.text_view_min_no_winners_from;
      TextView textViewMinNoWinnersFrom = ViewBindings.findChildViewById(rootView, id);
      if (textViewMinNoWinnersFrom == null) {
        break missingId;
      }

      id = R.id.text_view_min_no_winners_from_value;
      TextView textViewMinNoWinnersFromValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewMinNoWinnersFromValue == null) {
        break missingId;
      }

      id = R.id.text_view_min_no_winners_to;
      TextView textViewMinNoWinnersTo = ViewBindings.findChildViewById(rootView, id);
      if (textViewMinNoWinnersTo == null) {
        break missingId;
      }

      id = R.id.text_view_min_no_winners_to_value;
      TextView textViewMinNoWinnersToValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewMinNoWinnersToValue == null) {
        break missingId;
      }

      // The same four lookups for min price per item.
      id = R.id.text_view_min_price_per_item_from;
      TextView textViewMinPricePerItemFrom = ViewBindings.findChildViewById(rootView, id);
      if (textViewMinPricePerItemFrom == null) {
        break missingId;
      }

      id = R.id.text_view_min_price_per_item_from_value;
      TextView textViewMinPricePerItemFromValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewMinPricePerItemFromValue == null) {
        break missingId;
      }

      id = R.id.text_view_min_price_per_item_to;
      TextView textViewMinPricePerItemTo = ViewBindings.findChildViewById(rootView, id);
      if (textViewMinPricePerItemTo == null) {
        break missingId;
      }

      id = R.id.text_view_min_price_per_item_to_value;
      TextView textViewMinPricePerItemToValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewMinPricePerItemToValue == null) {
        break missingId;
      }

      // The same four lookups for no combo.
      id = R.id.text_view_no_combo_from;
      TextView textViewNoComboFrom = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoComboFrom == null) {
        break missingId;
      }

      id = R.id.text_view_no_combo_from_value;
      TextView textViewNoComboFromValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoComboFromValue == null) {
        break missingId;
      }

      id = R.id.text_view_no_combo_to;
      TextView textViewNoComboTo = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoComboTo == null) {
        break missingId;
      }

      id = R.id.text_view_no_combo_to_value;
      TextView textViewNoComboToValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoComboToValue == null) {
        break missingId;
      }

      // The same four lookups for payin; these are the last four checks.
      id = R.id.text_view_payin_from;
      TextView textViewPayinFrom = ViewBindings.findChildViewById(rootView, id);
      if (textViewPayinFrom == null) {
        break missingId;
      }

      id = R.id.text_view_payin_from_value;
      TextView textViewPayinFromValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewPayinFromValue == null) {
        break missingId;
      }

      id = R.id.text_view_payin_to;
      TextView textViewPayinTo = ViewBindings.findChildViewById(rootView, id);
      if (textViewPayinTo == null) {
        break missingId;
      }

      id = R.id.text_view_payin_to_value;
      TextView textViewPayinToValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewPayinToValue == null) {
        break missingId;
      }

      // Reached only when all 24 views were found; the root itself must be a ConstraintLayout, or
      // the cast throws ClassCastException.
      return new BonusDetailsBinding((ConstraintLayout) rootView, textViewMinPrice, textViewMinPriceValue, textViewMaxPrice, textViewMaxPriceValue, textViewMaxPayoutFrom, textViewMaxPayoutFromValue, textViewMaxPayoutTo, textViewMaxPayoutToValue, textViewMinNoWinnersFrom, textViewMinNoWinnersFromValue, textViewMinNoWinnersTo, textViewMinNoWinnersToValue, textViewMinPricePerItemFrom, textViewMinPricePerItemFromValue, textViewMinPricePerItemTo, textViewMinPricePerItemToValue, textViewNoComboFrom, textViewNoComboFromValue, textViewNoComboTo, textViewNoComboToValue, textViewPayinFrom, textViewPayinFromValue, textViewPayinTo, textViewPayinToValue);
    }
    // Turns the integer id into its full "package:id/name" form, so the exception names the absent
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
