/*
 * Collects the payment form's views in one object: inflate creates the layout and passes its root
 * to bind, which looks up eight children in a fixed order and builds the binding only if every one
 * is present. Callers reach the views through the public fields; only the root stays private and
 * is exposed through getRoot.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.evvaria.meridianbet.supergooalcd.R;

/**
 * Binding of widget_fenretia, the Fenretia card payment form: the receipt texts (reference, date,
 * total, company, titles), the container the form rows are added to and the pay button.
 */
public final class ProvidersViewModel implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final TextView textViewPaymentId;
  @NonNull
  public final TextView textViewDate;
  @NonNull
  public final TextView textViewTotalOrder;
  @NonNull
  public final TextView textViewCompanyName;
  @NonNull
  public final TextView textViewFenretia;
  @NonNull
  public final TextView textViewCardInfo;
  @NonNull
  public final LinearLayout linearLayout;
  @NonNull
  public final Button payButton;

  public ProvidersViewModel(@NonNull ConstraintLayout rootView, @NonNull TextView textViewPaymentId,
      @NonNull TextView textViewDate, @NonNull TextView textViewTotalOrder,
      @NonNull TextView textViewCompanyName, @NonNull TextView textViewFenretia,
      @NonNull TextView textViewCardInfo, @NonNull LinearLayout linearLayout,
      @NonNull Button payButton) {
    this.rootView = rootView;
    this.textViewPaymentId = textViewPaymentId;
    this.textViewDate = textViewDate;
    this.textViewTotalOrder = textViewTotalOrder;
    this.textViewCompanyName = textViewCompanyName;
    this.textViewFenretia = textViewFenretia;
    this.textViewCardInfo = textViewCardInfo;
    this.linearLayout = linearLayout;
    this.payButton = payButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent carries no nullability annotation here, but it may be null as long as attachToParent is
   * false; it is used only for layout parameters during inflation and as the target of addView.
   */
  @NonNull
  public static ProvidersViewModel inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_fenretia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProvidersViewModel bind(@NonNull View rootView) {
    // The labelled block replaces eight nested ifs: each lookup that returns null breaks out with
    // id naming that view, e.g. a layout lacking only pay_button passes seven lookups and then
    // reports pay_button.
    int id;
    missingId: {
      id = R.id.text_view_payment_id;
      TextView textViewPaymentId = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentId == null) {
        break missingId;
      }
      id = R.id.text_view_date;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }
      id = R.id.text_view_total_order;
      TextView textViewTotalOrder = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalOrder == null) {
        break missingId;
      }
      id = R.id.text_view_company_name;
      TextView textViewCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCompanyName == null) {
        break missingId;
      }
      id = R.id.text_view_fenretia;
      TextView textViewFenretia = ViewBindings.findChildViewById(rootView, id);
      if (textViewFenretia == null) {
        break missingId;
      }
      id = R.id.text_view_card_info;
      TextView textViewCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewCardInfo == null) {
        break missingId;
      }
      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }
      id = R.id.pay_button;
      Button payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }
      // All eight views were found; the root is cast to ConstraintLayout, the type getRoot
      // returns.
      return new ProvidersViewModel((ConstraintLayout) rootView, textViewPaymentId, textViewDate,
          textViewTotalOrder, textViewCompanyName, textViewFenretia, textViewCardInfo, linearLayout,
          payButton);
    }
    // The NullPointerException signals a layout that does not match this binding, not a null
    // argument; nothing in bind catches it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
