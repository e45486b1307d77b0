/*
 * Binds the views of an already inflated withdraw amount row by id and keeps them in final fields
 * for the screen to fill. bind looks up the seven children in a fixed order, stops at the first
 * missing one and throws with that id's resource name; otherwise it casts the root to
 * ConstraintLayout and builds the binding through the private constructor. The amount widget is
 * reachable both as a field and through getAmountRow, and both give the same instance.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.PaymentAmountRowWidget;
import be.evvaria.meridianbet.supergooalcd.R;

/**
 * Binding of row_withdraw_amount: the withdraw amount input with its title, the available amount
 * line and the withdraw-all button (the amount row of the withdraw details screen), with the
 * player's balance and the method's minimum and maximum amounts.
 */
public final class RowWithdrawAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTitleText;

  @NonNull
  public final PaymentAmountRowWidget paymentAmountRowWidget;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final Button withdrawAllButton;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView minAmountText;

  @NonNull
  public final TextView maxAmountText;

  private RowWithdrawAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTitleText, @NonNull PaymentAmountRowWidget paymentAmountRowWidget,
      @NonNull TextView amountText, @NonNull Button withdrawAllButton, @NonNull TextView balanceText,
      @NonNull TextView minAmountText, @NonNull TextView maxAmountText) {
    this.rootView = rootView;
    this.amountTitleText = amountTitleText;
    this.paymentAmountRowWidget = paymentAmountRowWidget;
    this.amountText = amountText;
    this.withdrawAllButton = withdrawAllButton;
    this.balanceText = balanceText;
    this.minAmountText = minAmountText;
    this.maxAmountText = maxAmountText;
  }

  /** The amount input under the withdraw screen's name for it. */
  @NonNull
  public PaymentAmountRowWidget getAmountRow() {
    // Returns the field itself, so changes made through either name reach the same widget.
    return paymentAmountRowWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Trace: if every view up to button_withdraw_all is found but text_view_balance is not, id holds
   * R.id.text_view_balance when the block breaks, so the exception names that entry and no binding
   * is built.
   */
  @NonNull
  public static RowWithdrawAmountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_view_amount_title;
      TextView amountTitleText = ViewBindings.findChildViewById(rootView, id);
      if (amountTitleText == null) {
        break missingId;
      }

      id = R.id.payment_amount_row_widget;
      // The generic lookup is cast to the type of the local variable, so a view with this id of
      // another class fails with ClassCastException rather than counting as missing.
      PaymentAmountRowWidget paymentAmountRowWidget = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmountRowWidget == null) {
        break missingId;
      }

      id = R.id.text_view_available_amount;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.button_withdraw_all;
      Button withdrawAllButton = ViewBindings.findChildViewById(rootView, id);
      if (withdrawAllButton == null) {
        break missingId;
      }

      id = R.id.text_view_balance;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.text_view_min_amount;
      TextView minAmountText = ViewBindings.findChildViewById(rootView, id);
      if (minAmountText == null) {
        break missingId;
      }

      id = R.id.text_view_max_amount;
      TextView maxAmountText = ViewBindings.findChildViewById(rootView, id);
      if (maxAmountText == null) {
        break missingId;
      }

      // The cast assumes the row's root is a ConstraintLayout; any other root type throws
      // ClassCastException here even when all seven children exist.
      return new RowWithdrawAmountBinding((ConstraintLayout) rootView, amountTitleText,
          paymentAmountRowWidget, amountText, withdrawAllButton, balanceText, minAmountText,
          maxAmountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
