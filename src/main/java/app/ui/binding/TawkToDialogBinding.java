/*
 * Binds the dialog_show_tawkto layout: inflateTawkTo inflates it unattached, bindTawkTo confirms
 * that its progress view and WebView exist beneath the root, and the result keeps only the root
 * and the WebView. getRoot returns that root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.progress.Progress;
import be.evvaria.meridianbet.supergooalcd.R;

public final class TawkToDialogBinding implements ViewBinding {
    // Layout variant this binding was created for; every variant uses the same root.
    public final int variant;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final WebView webView;

    /**
     * The public constructor lets other code set any variant, while bindTawkTo always passes 0.
     */
    public TawkToDialogBinding(@NonNull ConstraintLayout rootLayout, @NonNull WebView webView,
            int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.webView = webView;
    }

    /**
     * parent may be null; with attachToRoot false it is used only for layout parameters, so the
     * caller must attach the returned root.
     */
    @NonNull
    public static TawkToDialogBinding inflateTawkTo(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent) {
        View root = inflater.inflate(R.layout.dialog_show_tawkto, parent, false);
        return bindTawkTo(root);
    }

    @NonNull
    private static TawkToDialogBinding bindTawkTo(@NonNull View rootView) {
        int id;
        // progress_bar_web_view is checked first and then discarded, so its absence fails the bind
        // even though the binding never exposes it; the thrown message names whichever id was
        // being looked up.
        missingId: {
            id = R.id.progress_bar_web_view;
            Progress ignoredProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (ignoredProgressBar == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new TawkToDialogBinding((ConstraintLayout) rootView, webView, 0);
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
