/*
 * Holds the payout form's amount input and confirm button. inflate creates the layout, optionally
 * adds it to parent, and passes the root to bind, which finds both views and builds the binding
 * through the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.supergooalcd.R;

/** Binding of payout_ticket: the retail ticket payout's amount field and confirm button. */
public final class PayoutTicketBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final EditText amountInput;
    public final Button confirmButton;

    private PayoutTicketBinding(LinearLayout rootView, EditText amountInput, Button confirmButton) {
        this.rootView = rootView;
        this.amountInput = amountInput;
        this.confirmButton = confirmButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PayoutTicketBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so parent only supplies layout params. A true attachToParent needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.payout_ticket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PayoutTicketBinding bind(View rootView) {
        // Nested checks take the place of a labeled block. id is moved to confirm_button before
        // that lookup, so falling through names whichever view was missing, for example
        // confirm_button when only amount_input exists.
        int id = R.id.amount_input;
        EditText amountInput = ViewBindings.findChildViewById(rootView, id);
        if (amountInput != null) {
            id = R.id.confirm_button;
            Button confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton != null) {
                return new PayoutTicketBinding((LinearLayout) rootView, amountInput, confirmButton);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
