/*
 * Responds to a click on a message text view that holds a link. Depending on an adapter setting,
 * it either opens the stored URL through MessageAdapter.openUrl or gives the text view a
 * LinkMovementMethod so its own links react. The three switch branches contain identical code, so
 * the mode value does not change what happens.
 */
package app.chat;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

public final class LinkClickListener implements View.OnClickListener {
    /**
     * Only selects a switch branch; each branch, including default, runs the same steps.
     */
    public final int mode;
    public final ParentFragment fragment;
    public final String url;
    public final TextView textView;

    public LinkClickListener(ParentFragment fragment, String str, TextView textView, int i) {
        this.mode = i;
        this.fragment = fragment;
        this.url = str;
        this.textView = textView;
    }

    // Link open mode 2 opens the URL directly; otherwise the text view gets clickable links.
    @Override
    public final void onClick(View view) {
        int i = this.mode;
        ParentFragment fragment = this.fragment;
        TextView textView = this.textView;
        String str = this.url;
        switch (i) {
            case 0:
                // The adapter is read from the fragment at click time, not at construction, so the
                // fragment's current messageAdapter is the one used.
                MessageAdapter messageAdapter = fragment.messageAdapter;
                if (messageAdapter.settings.q == 2) {
                    MessageAdapter.openUrl(messageAdapter, str);
                    return;
                } else {
                    // The movement method handles later touches on the text view's links; it does
                    // not follow a link for the click being handled here.
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                    return;
                }
            case 1:
                MessageAdapter messageAdapter2 = fragment.messageAdapter;
                if (messageAdapter2.settings.q == 2) {
                    MessageAdapter.openUrl(messageAdapter2, str);
                    return;
                } else {
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                    return;
                }
            default:
                MessageAdapter messageAdapter3 = fragment.messageAdapter;
                if (messageAdapter3.settings.q == 2) {
                    MessageAdapter.openUrl(messageAdapter3, str);
                    return;
                } else {
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                    return;
                }
        }
    }
}
