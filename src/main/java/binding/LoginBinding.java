/*
 * Inflates or binds the login layout and nests LoginContentBinding, which in turn nests
 * CredentialsFormBinding. A single bind call therefore resolves the whole tree or throws at the
 * first view that is missing.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.supergooalcd.R;

/** Binding of login: the credentials content and the login button. */
public final class LoginBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LoginContentBinding content;
    public final Button loginButton;

    private LoginBinding(LinearLayout rootView, LoginContentBinding content, Button loginButton) {
        this.rootView = rootView;
        this.content = content;
        this.loginButton = loginButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false and then added by hand when asked, so the view that reaches
        // bind is always the layout root and not the parent.
        View root = inflater.inflate(R.layout.login, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoginBinding bind(View rootView) {
        // id is reassigned before each lookup, so when a check fails it still names the missing
        // view for the message below.
        int id = R.id.content;
        View content = ViewBindings.findChildViewById(rootView, id);
        if (content != null) {
            id = R.id.login_button;
            Button loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton != null) {
                // Only the content child is bound further; its own bind may throw for a view
                // inside it.
                return new LoginBinding((LinearLayout) rootView, LoginContentBinding.bind(content), loginButton);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
