/*
 * Holds the views of the withdraw details screen, found once so that screen code can reach them
 * directly. inflate builds the layout and hands its root to bind. bind looks up each required
 * child in a fixed order, wraps the provider row and the amount row in their own bindings, and
 * throws naming the first absent ID. The private constructor stores every view and also copies six
 * of them into second fields under other names. Five getters expose the four amount buttons and
 * the amount row under step names; both names refer to the same view objects.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.TouchableConstraintLayout;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.InputBetShopWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.MainBankTransferWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.PaySpotWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.phonunumber.PhoneNumbersWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.vivanative.VivaNativeWidget;
import be.evvaria.meridianbet.supergooalcd.R;

/**
 * Binding of fragment_withdraw_details, the withdraw details screen (WithdrawDetailsFragment): the
 * chosen provider row, the preset amount buttons, the amount row, the provider-specific inputs
 * (bet shop, bank account, phone number, Viva card, pay spot), the input parameter rows and the
 * cancel/withdraw buttons with their progress bar.
 */
public final class TicketCheckboxBinding implements ViewBinding {
  /**
   * The layout's top view is a NestedScrollView, so the whole form scrolls as one; bind casts the
   * root to this type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TouchableConstraintLayout constraintLayout;

  /**
   * Holds a nested binding rather than a view: bind builds it from the view found under
   * payment_provider_row, and callers reach that row's parts through it.
   */
  @NonNull
  public final ListRowBinding2 paymentProviderRow;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView accountIdText;

  @NonNull
  public final TextView accountIdDetailText;

  @NonNull
  public final TextView amountTitleText;

  /**
   * The four preset amount buttons; getFirstStepButton through getFourthStepButton return these
   * same objects.
   */
  @NonNull
  public final Button firstAmountButton;

  @NonNull
  public final Button secondAmountButton;

  @NonNull
  public final Button thirdAmountButton;

  @NonNull
  public final Button fourthAmountButton;

  /**
   * Nested binding of the amount row; getAmountLayout returns this same object.
   */
  @NonNull
  public final RowWithdrawAmountBinding withdrawAmountRow;

  /**
   * The five provider-specific input widgets. Each is also stored in an alias field declared after
   * the constructor, and both fields hold the same object.
   */
  @NonNull
  public final InputBetShopWidget betShopDropDown;

  @NonNull
  public final MainBankTransferWidget mainBankTransfer;

  @NonNull
  public final PhoneNumbersWidget phoneNumbers;

  @NonNull
  public final VivaNativeWidget vivaNative;

  @NonNull
  public final PaySpotWidget paySpot;

  /**
   * Container of the input parameter rows; inputsContainer refers to the same layout.
   */
  @NonNull
  public final LinearLayout inputParamsLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button withdrawButton;

  @NonNull
  public final ProgressBar progressBar;

  /** The method's withdraw instructions (HTML). */
  @NonNull
  public final WebView instructionWebView;

  /**
   * Private, so instances come only from bind, called directly or through inflate; every argument
   * is the result of a lookup that succeeded.
   */
  private TicketCheckboxBinding(@NonNull NestedScrollView rootView,
      @NonNull TouchableConstraintLayout constraintLayout,
      @NonNull ListRowBinding2 paymentProviderRow, @NonNull TextView nameText,
      @NonNull TextView accountIdText, @NonNull TextView accountIdDetailText,
      @NonNull TextView amountTitleText, @NonNull Button firstAmountButton,
      @NonNull Button secondAmountButton, @NonNull Button thirdAmountButton,
      @NonNull Button fourthAmountButton, @NonNull RowWithdrawAmountBinding withdrawAmountRow,
      @NonNull InputBetShopWidget betShopDropDown, @NonNull MainBankTransferWidget mainBankTransfer,
      @NonNull PhoneNumbersWidget phoneNumbers, @NonNull VivaNativeWidget vivaNative,
      @NonNull PaySpotWidget paySpot, @NonNull LinearLayout inputParamsLayout,
      @NonNull Button cancelButton, @NonNull Button withdrawButton,
      @NonNull ProgressBar progressBar, @NonNull WebView instructionWebView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.paymentProviderRow = paymentProviderRow;
    this.nameText = nameText;
    this.accountIdText = accountIdText;
    this.accountIdDetailText = accountIdDetailText;
    this.amountTitleText = amountTitleText;
    this.firstAmountButton = firstAmountButton;
    this.secondAmountButton = secondAmountButton;
    this.thirdAmountButton = thirdAmountButton;
    this.fourthAmountButton = fourthAmountButton;
    this.withdrawAmountRow = withdrawAmountRow;
    this.betShopDropDown = betShopDropDown;
    this.mainBankTransfer = mainBankTransfer;
    this.phoneNumbers = phoneNumbers;
    this.vivaNative = vivaNative;
    this.paySpot = paySpot;
    this.inputParamsLayout = inputParamsLayout;
    this.cancelButton = cancelButton;
    this.withdrawButton = withdrawButton;
    this.progressBar = progressBar;
    this.instructionWebView = instructionWebView;
    // The alias fields are final and must be assigned here. Each takes the very object just stored
    // under its layout name, so a change made through either name shows through both.
    this.inputsContainer = inputParamsLayout;
    this.phoneNumbersWidget = phoneNumbers;
    this.vivaNativeWidget = vivaNative;
    this.paySpotWidget = paySpot;
    this.bankTransferWidget = mainBankTransfer;
    this.betShopWidget = betShopDropDown;
  }

  // The withdraw screen's names for the views above (WithdrawScreenHandler and
  // PaymentClickListener read them so).
  @NonNull public final LinearLayout inputsContainer;
  @NonNull public final PhoneNumbersWidget phoneNumbersWidget;
  @NonNull public final VivaNativeWidget vivaNativeWidget;
  @NonNull public final PaySpotWidget paySpotWidget;
  @NonNull public final MainBankTransferWidget bankTransferWidget;
  @NonNull public final InputBetShopWidget betShopWidget;
  /**
   * These getters add no lookup or state; each returns a field assigned in the constructor.
   */
  @NonNull public Button getFirstStepButton() { return firstAmountButton; }
  @NonNull public Button getSecondStepButton() { return secondAmountButton; }
  @NonNull public Button getThirdStepButton() { return thirdAmountButton; }
  @NonNull public Button getFourthStepButton() { return fourthAmountButton; }
  @NonNull public RowWithdrawAmountBinding getAmountLayout() { return withdrawAmountRow; }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Always inflates with attachToRoot false and adds the root to parent afterwards only when
   * asked. That way bind receives the new layout's root, not the parent, while the root still gets
   * parent's layout parameters. parent must not be null when attachToParent is true, because
   * addView is called on it.
   */
  @NonNull
  public static TicketCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_withdraw_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketCheckboxBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it holds the ID that failed, and the
    // code below the block can name it.
    missingId: {
      id = R.id.contraint_layout;
      TouchableConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.payment_provider_row;
      // The row is only checked for presence here. bindProviderRow then builds the nested binding
      // from it, and the constructor stores that binding object rather than the row view.
      View paymentProviderRow = ViewBindings.findChildViewById(rootView, id);
      if (paymentProviderRow == null) {
        break missingId;
      }
      ListRowBinding2 paymentProviderRowBinding = ListRowBinding2.bindProviderRow(paymentProviderRow);

      id = R.id.text_view_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.text_view_account;
      TextView accountIdText = ViewBindings.findChildViewById(rootView, id);
      if (accountIdText == null) {
        break missingId;
      }

      id = R.id.text_view_account_detail;
      TextView accountIdDetailText = ViewBindings.findChildViewById(rootView, id);
      if (accountIdDetailText == null) {
        break missingId;
      }

      id = R.id.text_view_enter_amount;
      TextView amountTitleText = ViewBindings.findChildViewById(rootView, id);
      if (amountTitleText == null) {
        break missingId;
      }

      id = R.id.button_first_amount;
      Button firstAmountButton = ViewBindings.findChildViewById(rootView, id);
      if (firstAmountButton == null) {
        break missingId;
      }

      id = R.id.button_second_amount;
      Button secondAmountButton = ViewBindings.findChildViewById(rootView, id);
      if (secondAmountButton == null) {
        break missingId;
      }

      id = R.id.button_third_amount;
      Button thirdAmountButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdAmountButton == null) {
        break missingId;
      }

      id = R.id.button_fourth_amount;
      Button fourthAmountButton = ViewBindings.findChildViewById(rootView, id);
      if (fourthAmountButton == null) {
        break missingId;
      }

      id = R.id.withdraw_amount_row;
      // Same pattern as the provider row: presence is checked first, then the row is handed to
      // RowWithdrawAmountBinding.bind, and the resulting binding is what gets stored.
      View withdrawAmountRow = ViewBindings.findChildViewById(rootView, id);
      if (withdrawAmountRow == null) {
        break missingId;
      }
      RowWithdrawAmountBinding withdrawAmountRowBinding = RowWithdrawAmountBinding.bind(withdrawAmountRow);

      id = R.id.bet_shop_drop_down;
      // findChildViewById is generic, so the result is cast to each widget's concrete class at the
      // assignment. A view of another class under this ID throws ClassCastException there, before
      // the null check is reached.
      InputBetShopWidget betShopDropDown = ViewBindings.findChildViewById(rootView, id);
      if (betShopDropDown == null) {
        break missingId;
      }

      id = R.id.main_bank_transfer;
      MainBankTransferWidget mainBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (mainBankTransfer == null) {
        break missingId;
      }

      id = R.id.phone_numbers;
      PhoneNumbersWidget phoneNumbers = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumbers == null) {
        break missingId;
      }

      id = R.id.viva_native;
      VivaNativeWidget vivaNative = ViewBindings.findChildViewById(rootView, id);
      if (vivaNative == null) {
        break missingId;
      }

      id = R.id.pay_spot;
      PaySpotWidget paySpot = ViewBindings.findChildViewById(rootView, id);
      if (paySpot == null) {
        break missingId;
      }

      id = R.id.input_params_layout;
      LinearLayout inputParamsLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputParamsLayout == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.button_withdraw;
      Button withdrawButton = ViewBindings.findChildViewById(rootView, id);
      if (withdrawButton == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.web_view_instruction;
      // Last of the twenty-one lookups; getting past it means every required view was found.
      WebView instructionWebView = ViewBindings.findChildViewById(rootView, id);
      if (instructionWebView == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView; any other root type throws
      // ClassCastException even though all children were found.
      return new TicketCheckboxBinding((NestedScrollView) rootView, constraintLayout,
          paymentProviderRowBinding, nameText, accountIdText, accountIdDetailText, amountTitleText,
          firstAmountButton, secondAmountButton, thirdAmountButton, fourthAmountButton,
          withdrawAmountRowBinding, betShopDropDown, mainBankTransfer, phoneNumbers, vivaNative,
          paySpot, inputParamsLayout, cancelButton, withdrawButton, progressBar, instructionWebView);
    }
    // Runs only after a break. getResourceName gives the full name of the failing ID; if only the
    // withdraw button is absent, it ends in id/button_withdraw, and the NullPointerException
    // carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
