/*
 * Wraps an inflated dialog header so its title TextView and close ImageView are reached through
 * typed fields instead of repeated lookups. bind finds both by id under the given root, title
 * first, and builds the binding only when both exist; getRoot hands back the same root it was
 * given.
 */
package dialogbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.supergooalcd.R;

/**
 * Header of a dialog: its title and the close image.
 */
public final class DialogHeaderBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final TextView headerTextDialog;

    @NonNull
    public final ImageView headerIv;

    public DialogHeaderBinding(@NonNull View rootView, @NonNull TextView headerTextDialog, @NonNull ImageView headerIv) {
        this.rootView = rootView;
        this.headerTextDialog = headerTextDialog;
        this.headerIv = headerIv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHeaderBinding bind(@NonNull View rootView) {
        // id is set before each lookup so the exception below names the view that was missing:
        // with the title present but header_iv absent, the message names header_iv.
        int id = R.id.header_text_dialog;
        TextView headerTextDialog = ViewBindings.findChildViewById(rootView, id);
        if (headerTextDialog != null) {
            id = R.id.header_iv;
            ImageView headerIv = ViewBindings.findChildViewById(rootView, id);
            if (headerIv != null) {
                return new DialogHeaderBinding(rootView, headerTextDialog, headerIv);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
