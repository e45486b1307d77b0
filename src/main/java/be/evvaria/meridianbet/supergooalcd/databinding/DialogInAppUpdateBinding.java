/*
 * Binds the in-app update dialog's layout to typed view fields. Either inflate method builds the
 * layout and passes its root to bind, which looks up each child view by id and returns a binding
 * that holds all four views, or throws naming the first id it could not find. Callers then reach
 * the views through the final fields and getRoot.
 */
package be.evvaria.meridianbet.supergooalcd.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.supergooalcd.R;

/**
 * Views of the in-app update dialog (layout dialog_in_app_update): title, message and the update and remind-later buttons.
 */
public final class DialogInAppUpdateBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView textViewUpdateApp;

    @NonNull
    public final TextView textViewInAppUpdateText;

    @NonNull
    public final Button buttonUpdate;

    @NonNull
    public final Button buttonRemindMeLater;

    /**
     * Takes views that were already found and stores them without checks, so bind is what ensures
     * that none of them is null.
     */
    public DialogInAppUpdateBinding(@NonNull ConstraintLayout root, @NonNull TextView textViewUpdateApp, @NonNull TextView textViewInAppUpdateText, @NonNull Button buttonUpdate, @NonNull Button buttonRemindMeLater) {
        this.root = root;
        this.textViewUpdateApp = textViewUpdateApp;
        this.textViewInAppUpdateText = textViewInAppUpdateText;
        this.buttonUpdate = buttonUpdate;
        this.buttonRemindMeLater = buttonRemindMeLater;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @NonNull
    public static DialogInAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and then adds the root by hand; when attachToParent
        // is true, parent must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_in_app_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInAppUpdateBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before it runs, so a break leaves id naming the missing view;
        // lookups run in field order and stop at the first miss.
        missingId: {
            id = R.id.text_view_update_app;
            TextView textViewUpdateApp = ViewBindings.findChildViewById(rootView, id);
            if (textViewUpdateApp == null) {
                break missingId;
            }
            id = R.id.text_view_in_app_update_text;
            TextView textViewInAppUpdateText = ViewBindings.findChildViewById(rootView, id);
            if (textViewInAppUpdateText == null) {
                break missingId;
            }
            id = R.id.button_update;
            Button buttonUpdate = ViewBindings.findChildViewById(rootView, id);
            if (buttonUpdate == null) {
                break missingId;
            }
            id = R.id.button_remind_me_later;
            Button buttonRemindMeLater = ViewBindings.findChildViewById(rootView, id);
            if (buttonRemindMeLater == null) {
                break missingId;
            }
            // The cast expects the layout's root to be a ConstraintLayout; any other root type
            // throws a ClassCastException.
            return new DialogInAppUpdateBinding((ConstraintLayout) rootView, textViewUpdateApp, textViewInAppUpdateText, buttonUpdate, buttonRemindMeLater);
        }
        // Turns the missing id into its resource name for the message, for example the
        // button_update entry when only that button is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
