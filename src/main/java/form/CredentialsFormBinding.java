/*
 * Wraps a credentials form whose root is a LinearLayout: bind looks up the username and password
 * DefaultEditTextWidget children by id and holds them, and getRoot hands back the root it was
 * given.
 */
package form;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget;
import be.evvaria.meridianbet.supergooalcd.R;

/** Binding of credentials_form: the username and password fields of the login form. */
public final class CredentialsFormBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final DefaultEditTextWidget usernameInput;
    public final DefaultEditTextWidget passwordInput;

    private CredentialsFormBinding(LinearLayout rootView, DefaultEditTextWidget usernameInput, DefaultEditTextWidget passwordInput) {
        this.rootView = rootView;
        this.usernameInput = usernameInput;
        this.passwordInput = passwordInput;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CredentialsFormBinding bind(View rootView) {
        // id is set before each lookup so that, when a lookup fails, it still names the view that
        // was not found.
        int id = R.id.username_input;
        DefaultEditTextWidget usernameInput = ViewBindings.findChildViewById(rootView, id);
        if (usernameInput != null) {
            id = R.id.password_input;
            DefaultEditTextWidget passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput != null) {
                // The cast throws if the given root is not a LinearLayout.
                return new CredentialsFormBinding((LinearLayout) rootView, usernameInput, passwordInput);
            }
        }
        // Reached when either lookup returns null; the exception names the missing view's resource
        // instead of returning a partial binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
