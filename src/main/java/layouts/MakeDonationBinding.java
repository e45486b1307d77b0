/*
 * Binds the make-donation dialog's views to typed fields. inflate builds the layout and hands its
 * root to bind. bind looks up each required child by id, stops at the first one that is absent,
 * and passes the cast views to the private constructor. The root is the scroll view itself, which
 * getRoot returns.
 */
package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.donate.DonateButton;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.InputRowWidget;
import be.evvaria.meridianbet.supergooalcd.R;

/**
 * Binding of dialog_make_donation, the make-donation dialog. The preset buttons fill the amount
 * field, so amountInput and inputRowWidget are the same view.
 */
public final class MakeDonationBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final View closeButton;
  @NonNull
  public final View balanceContainer;
  @NonNull
  public final TextView balanceText;
  /**
   * Always four entries, indexes 0 to 3 holding preset_1 to preset_4.
   */
  @NonNull
  public final TextView[] presets;
  @NonNull
  public final InputRowWidget amountInput;
  @NonNull
  public final InputRowWidget inputRowWidget;
  @NonNull
  public final CheckBox checkbox;
  @NonNull
  public final RecyclerView donationsList;
  @NonNull
  public final Group group;
  @NonNull
  public final DonateButton donateButton;
  @NonNull
  public final ProgressBar progress;

  private MakeDonationBinding(@NonNull NestedScrollView scrollView, @NonNull View closeButton,
      @NonNull View balanceContainer, @NonNull TextView balanceText, @NonNull TextView[] presets,
      @NonNull InputRowWidget amountInput, @NonNull CheckBox checkbox,
      @NonNull RecyclerView donationsList, @NonNull Group group,
      @NonNull DonateButton donateButton, @NonNull ProgressBar progress) {
    this.scrollView = scrollView;
    this.closeButton = closeButton;
    this.balanceContainer = balanceContainer;
    this.balanceText = balanceText;
    this.presets = presets;
    this.amountInput = amountInput;
    // inputRowWidget has no parameter of its own, so it takes the amount_input view too.
    this.inputRowWidget = amountInput;
    this.checkbox = checkbox;
    this.donationsList = donationsList;
    this.group = group;
    this.donateButton = donateButton;
    this.progress = progress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return scrollView;
  }

  @NonNull
  public static MakeDonationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached, then added by hand only when asked. With attachToParent true a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_make_donation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MakeDonationBinding bind(@NonNull View rootView) {
    // The position of each id here fixes its index in views, and the constructor call below reads
    // views by these indexes. Inserting or moving an id shifts every later index.
    int[] ids = {R.id.close_button, R.id.balance_container, R.id.balance_text, R.id.preset_1,
        R.id.preset_2, R.id.preset_3, R.id.preset_4, R.id.amount_input, R.id.checkbox,
        R.id.recycler_view_donators, R.id.group_donators, R.id.donate_button, R.id.progress};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      // A null result means the id is absent from the tree, and binding stops with that id's
      // resource name in the message.
      if (views[i] == null) {
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    TextView[] presets = {(TextView) views[3], (TextView) views[4], (TextView) views[5],
        (TextView) views[6]};
    // The root must be a NestedScrollView, and a view of another class under a listed id fails
    // here with ClassCastException.
    return new MakeDonationBinding((NestedScrollView) rootView, views[0], views[1],
        (TextView) views[2], presets, (InputRowWidget) views[7], (CheckBox) views[8],
        (RecyclerView) views[9], (Group) views[10], (DonateButton) views[11],
        (ProgressBar) views[12]);
  }
}
