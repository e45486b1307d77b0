/*
 * Binds the two views of the Lucky Six header, a title TextView and a WebView, under a
 * LinearLayout root. bind looks up the title first and the web view second, and throws naming
 * whichever one is missing.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.supergooalcd.R;

/** Binding of layout_lucky_six_header: the Lucky Six screen's title and its web header. */
public final class LayoutLuckySixHeaderBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView textViewTitle;
    public final WebView webView;

    /**
     * Private, so bind is the only way to get an instance.
     */
    private LayoutLuckySixHeaderBinding(LinearLayout rootView, TextView textViewTitle, WebView webView) {
        this.rootView = rootView;
        this.textViewTitle = textViewTitle;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LayoutLuckySixHeaderBinding bind(View rootView) {
        int id = R.id.text_view_title;
        // ViewBindings.findChildViewById searches below rootView, not rootView itself.
        TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
        if (textViewTitle != null) {
            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView != null) {
                return new LayoutLuckySixHeaderBinding((LinearLayout) rootView, textViewTitle, webView);
            }
        }
        // id still holds the failed lookup: the title's if the first check failed, otherwise the
        // web view's.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
