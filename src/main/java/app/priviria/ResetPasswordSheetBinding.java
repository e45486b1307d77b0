/*
 * Inflates the new-password sheet, checks that its reset widget exists, then keeps both in final
 * fields; the private constructor leaves inflate as the only way to build one, and BottomSheet
 * returns getRoot() as its view.
 */
package app.priviria;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.account.ResetPasswordWidget;
import be.evvaria.meridianbet.supergooalcd.R;

/** Binding of sheet_reset_password as the new-password sheet (BottomSheet) reads it: its ResetPasswordWidget. */
public final class ResetPasswordSheetBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ResetPasswordWidget resetPasswordWidget;

    private ResetPasswordSheetBinding(LinearLayout rootView, ResetPasswordWidget resetPasswordWidget) {
        this.rootView = rootView;
        this.resetPasswordWidget = resetPasswordWidget;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ResetPasswordSheetBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false only borrows the parent's layout params; the fragment attaches the
        // returned root itself.
        View view = inflater.inflate(R.layout.sheet_reset_password, parent, false);
        ResetPasswordWidget widget = ViewBindings.findChildViewById(view, R.id.reset_password_widget);
        // A layout lacking the widget fails at once, naming the missing id, instead of leaving a
        // null field behind.
        if (widget == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.reset_password_widget));
        }
        return new ResetPasswordSheetBinding((LinearLayout) view, widget);
    }
}
