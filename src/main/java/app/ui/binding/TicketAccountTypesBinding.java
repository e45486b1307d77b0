/*
 * Wraps the bonus and cash account buttons together with their label and amount texts. bind looks
 * up the six child views under a given root in a fixed order and builds the binding only when all
 * of them are present. Otherwise it throws, naming the first ID it could not find. The root must
 * be a ConstraintLayout, because bind casts it to one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.evvaria.meridianbet.supergooalcd.R;

/** Binding of widget_ticket_account_types_buttons. */
public final class TicketAccountTypesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View buttonBonus;

  @NonNull
  public final View buttonCash;

  @NonNull
  public final TextView textViewBonus;

  @NonNull
  public final TextView textViewBonusAmount;

  @NonNull
  public final TextView textViewCash;

  @NonNull
  public final TextView textViewCashAmount;

  public TicketAccountTypesBinding(@NonNull ConstraintLayout rootView, @NonNull View buttonBonus, @NonNull View buttonCash, @NonNull TextView textViewBonus, @NonNull TextView textViewBonusAmount, @NonNull TextView textViewCash, @NonNull TextView textViewCashAmount) {
    this.rootView = rootView;
    this.buttonBonus = buttonBonus;
    this.buttonCash = buttonCash;
    this.textViewBonus = textViewBonus;
    this.textViewBonusAmount = textViewBonusAmount;
    this.textViewCash = textViewCash;
    this.textViewCashAmount = textViewCashAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketAccountTypesBinding bind(@NonNull View rootView) {
    // id always holds the ID of the most recent lookup, so when a break leaves the labeled block
    // it names the view that was not found.
    int id;
    missingId: {
      id = R.id.button_bonus;
      View buttonBonus = ViewBindings.findChildViewById(rootView, id);
      // A missing bonus button stops the search here; the later views are never looked up, so the
      // error reports only the first gap.
      if (buttonBonus == null) {
        break missingId;
      }

      id = R.id.button_cash;
      View buttonCash = ViewBindings.findChildViewById(rootView, id);
      if (buttonCash == null) {
        break missingId;
      }

      id = R.id.text_view_bonus;
      TextView textViewBonus = ViewBindings.findChildViewById(rootView, id);
      if (textViewBonus == null) {
        break missingId;
      }

      id = R.id.text_view_bonus_amount;
      TextView textViewBonusAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewBonusAmount == null) {
        break missingId;
      }

      id = R.id.text_view_cash;
      TextView textViewCash = ViewBindings.findChildViewById(rootView, id);
      if (textViewCash == null) {
        break missingId;
      }

      id = R.id.text_view_cash_amount;
      TextView textViewCashAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCashAmount == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new TicketAccountTypesBinding((ConstraintLayout) rootView, buttonBonus, buttonCash, textViewBonus, textViewBonusAmount, textViewCash, textViewCashAmount);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; if only
    // the cash button is absent, the name ends in id/button_cash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
