/*
 * Binds the account-type tab strip. inflate creates the layout and hands it to bind, which finds
 * the three tab roots under the LinearLayout and binds each one with RowTicketAccountTypeBinding.
 * Lookup runs bonus account, sport bonus, then cash; any miss throws before any row is bound.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.evvaria.meridianbet.supergooalcd.R;

/** Binding of widget_ticket_account_types: the cash, bonus account and sport bonus tabs, in that order. */
public final class WidgetTicketAccountTypesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RowTicketAccountTypeBinding widgetAccountTypeBonusAccount;

  @NonNull
  public final RowTicketAccountTypeBinding widgetAccountTypeBonusSport;

  @NonNull
  public final RowTicketAccountTypeBinding widgetAccountTypeCash;

  public WidgetTicketAccountTypesBinding(@NonNull LinearLayout rootView, @NonNull RowTicketAccountTypeBinding widgetAccountTypeBonusAccount, @NonNull RowTicketAccountTypeBinding widgetAccountTypeBonusSport, @NonNull RowTicketAccountTypeBinding widgetAccountTypeCash) {
    this.rootView = rootView;
    this.widgetAccountTypeBonusAccount = widgetAccountTypeBonusAccount;
    this.widgetAccountTypeBonusSport = widgetAccountTypeBonusSport;
    this.widgetAccountTypeCash = widgetAccountTypeCash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTicketAccountTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but without attaching. The view is added to parent
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_ticket_account_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTicketAccountTypesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.widget_account_type_bonus_account;
      // Tab roots are found as plain Views. The row binding then casts each one to
      // ConstraintLayout and finds its radio button, name and amount.
      View widgetAccountTypeBonusAccount = ViewBindings.findChildViewById(rootView, id);
      if (widgetAccountTypeBonusAccount == null) {
        break missingId;
      }

      id = R.id.widget_account_type_bonus_sport;
      View widgetAccountTypeBonusSport = ViewBindings.findChildViewById(rootView, id);
      if (widgetAccountTypeBonusSport == null) {
        break missingId;
      }

      id = R.id.widget_account_type_cash;
      View widgetAccountTypeCash = ViewBindings.findChildViewById(rootView, id);
      if (widgetAccountTypeCash == null) {
        break missingId;
      }

      // The three rows are bound as arguments, in order, only after all three roots were found. If
      // a row lacks one of its own views, the throw comes from RowTicketAccountTypeBinding.bind
      // with that view's name, not from here.
      return new WidgetTicketAccountTypesBinding((LinearLayout) rootView, RowTicketAccountTypeBinding.bind(widgetAccountTypeBonusAccount), RowTicketAccountTypeBinding.bind(widgetAccountTypeBonusSport), RowTicketAccountTypeBinding.bind(widgetAccountTypeCash));
    }
    // Runs only after a break, with id set to the tab root that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
