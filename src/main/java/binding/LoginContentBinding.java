/*
 * Binds the login content layout by finding its form child and handing that subtree to
 * CredentialsFormBinding.bind. It has no inflate method, so it is reached only through a parent
 * binding such as LoginBinding.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.supergooalcd.R;
import form.CredentialsFormBinding;

/** Binding of login_content: the login screen's content holding the credentials form. */
public final class LoginContentBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final CredentialsFormBinding form;

    private LoginContentBinding(LinearLayout rootView, CredentialsFormBinding form) {
        this.rootView = rootView;
        this.form = form;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LoginContentBinding bind(View rootView) {
        int id = R.id.form;
        View form = ViewBindings.findChildViewById(rootView, id);
        if (form != null) {
            // The root must be a LinearLayout or the cast throws, and the whole form view is
            // passed on to the nested binding.
            return new LoginContentBinding((LinearLayout) rootView, CredentialsFormBinding.bind(form));
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
