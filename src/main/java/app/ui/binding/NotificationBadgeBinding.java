/*
 * Binds a layout whose root ConstraintLayout holds a Button with id button and a TextView with id
 * text_view_no_unread: bind finds both beneath the root, and getRoot returns the root for
 * attaching.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.supergooalcd.R;

public final class NotificationBadgeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView unreadCountText;

    public NotificationBadgeBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull Button actionButton, @NonNull TextView unreadCountText) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.unreadCountText = unreadCountText;
    }

    @NonNull
    public static NotificationBadgeBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order with button first; the first failure breaks out with id
        // still set, so if both views are missing the exception names button only.
        missingId: {
            id = R.id.button;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.text_view_no_unread;
            TextView unreadCountText = ViewBindings.findChildViewById(rootView, id);
            if (unreadCountText == null) {
                break missingId;
            }

            // The root cast happens only after both children are found, so a root that is not a
            // ConstraintLayout but has both views still fails here with ClassCastException.
            return new NotificationBadgeBinding((ConstraintLayout) rootView, actionButton,
                    unreadCountText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
