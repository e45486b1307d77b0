/*
 * Inflates or binds the ticket check layout and resolves its four children in a fixed order:
 * input, error text, progress bar, then button. Lookup stops at the first child that cannot be
 * found, and the exception names only that one, so a layout missing two views reports the earlier
 * one. The constructor is private, so inflate and bind are the only ways to get an instance.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.supergooalcd.R;

/** Binding of ticket_check: the ticket number field, its error line, the progress and the check button. */
public final class TicketCheckBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final EditText ticketInput;
    public final TextView errorText;
    public final ProgressBar progress;
    public final Button checkButton;

    private TicketCheckBinding(LinearLayout rootView, EditText ticketInput, TextView errorText, ProgressBar progress, Button checkButton) {
        this.rootView = rootView;
        this.ticketInput = ticketInput;
        this.errorText = errorText;
        this.progress = progress;
        this.checkButton = checkButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static TicketCheckBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ticket_check, parent, false);
        // Inflated detached and added by hand, so bind receives the ticket_check root whether or
        // not it is attached; parent must not be null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TicketCheckBinding bind(View rootView) {
        // For example, if error_text is missing, id still holds R.id.error_text when the nesting
        // falls through, so the message names error_text.
        int id = R.id.ticket_input;
        EditText ticketInput = ViewBindings.findChildViewById(rootView, id);
        if (ticketInput != null) {
            id = R.id.error_text;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText != null) {
                id = R.id.progress;
                ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
                if (progress != null) {
                    id = R.id.check_button;
                    Button checkButton = ViewBindings.findChildViewById(rootView, id);
                    if (checkButton != null) {
                        // The root must be a LinearLayout, or the cast throws ClassCastException.
                        return new TicketCheckBinding((LinearLayout) rootView, ticketInput, errorText, progress, checkButton);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
