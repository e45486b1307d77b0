/*
 * Gives the deposit details form typed access to its views. inflate inflates the form, optionally
 * adds it to parent, and calls bind. bind finds all twelve views by id in a fixed order and throws
 * on the first one missing; it then casts each view to its type, wraps the provider row in its own
 * binding, and calls the private constructor. getRoot returns the NestedScrollView that holds the
 * form.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.PaymentAmountRowWidget;
import be.evvaria.meridianbet.supergooalcd.R;

/**
 * Binding of fragment_deposit_details, the deposit details form (ui.payment.CollectorTask): the
 * chosen provider row, the quick amount buttons, the amount row with the method's minimum and
 * maximum, and the cancel/deposit buttons with their progress bar.
 */
public final class PaymentBinding implements ViewBinding {
  @NonNull private final NestedScrollView rootView;
  /**
   * This is not a view but the nested binding of the provider row, built in bind from the view
   * found under payment_provider_row.
   */
  @NonNull public final ListRowBinding2 providerRow;
  @NonNull public final TextView amountTitleText;
  @NonNull public final Button firstAmountButton;
  @NonNull public final Button secondAmountButton;
  @NonNull public final Button thirdAmountButton;
  @NonNull public final Button fourthAmountButton;
  @NonNull public final PaymentAmountRowWidget amountRow;
  @NonNull public final TextView minAmountText;
  @NonNull public final TextView maxAmountText;
  @NonNull public final Button cancelButton;
  @NonNull public final Button payButton;
  @NonNull public final ProgressBar progressBar;

  private PaymentBinding(@NonNull NestedScrollView rootView, @NonNull ListRowBinding2 providerRow,
      @NonNull TextView amountTitleText, @NonNull Button firstAmountButton,
      @NonNull Button secondAmountButton, @NonNull Button thirdAmountButton,
      @NonNull Button fourthAmountButton, @NonNull PaymentAmountRowWidget amountRow,
      @NonNull TextView minAmountText, @NonNull TextView maxAmountText,
      @NonNull Button cancelButton, @NonNull Button payButton, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.providerRow = providerRow;
    this.amountTitleText = amountTitleText;
    this.firstAmountButton = firstAmountButton;
    this.secondAmountButton = secondAmountButton;
    this.thirdAmountButton = thirdAmountButton;
    this.fourthAmountButton = fourthAmountButton;
    this.amountRow = amountRow;
    this.minAmountText = minAmountText;
    this.maxAmountText = maxAmountText;
    this.cancelButton = cancelButton;
    this.payButton = payButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only supplies layout params. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_deposit_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Binds the form's views; the first one missing is named in the exception. */
  @NonNull
  public static PaymentBinding bind(@NonNull View rootView) {
    // Each id's index matches the position used in the casts below: 0 is the provider row, 6 the
    // amount row and 11 the progress bar. Adding or moving an id means updating the cast at the
    // same index.
    int[] ids = {R.id.payment_provider_row, R.id.text_view_enter_amount, R.id.button_first_amount,
        R.id.button_second_amount, R.id.button_third_amount, R.id.button_fourth_amount,
        R.id.payment_amount_row_widget, R.id.text_view_min_amount, R.id.text_view_max_amount,
        R.id.button_cancel, R.id.button_deposit, R.id.progress};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      // The loop stops at the first null. For example, if button_third_amount at index 4 is
      // absent, indices 0 to 3 were found, the exception names it, and indices 5 to 11 are never
      // looked up.
      if (views[i] == null) {
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // The casts run only after every lookup has succeeded, so a view of the wrong type shows up
    // here as a ClassCastException rather than as the missing-view exception.
    return new PaymentBinding((NestedScrollView) rootView, ListRowBinding2.bindProviderRow(views[0]),
        (TextView) views[1], (Button) views[2], (Button) views[3], (Button) views[4],
        (Button) views[5], (PaymentAmountRowWidget) views[6], (TextView) views[7],
        (TextView) views[8], (Button) views[9], (Button) views[10], (ProgressBar) views[11]);
  }
}
