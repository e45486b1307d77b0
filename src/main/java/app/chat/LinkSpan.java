/*
 * URL span whose click opens its URL through MessageAdapter.openUrl with the adapter given at
 * construction, in place of URLSpan's default handling.
 */
package app.chat;

import android.text.style.URLSpan;
import android.view.View;

public final class LinkSpan extends URLSpan {
    public final MessageAdapter adapter;

    public LinkSpan(MessageAdapter messageAdapter, String str) {
        super(str);
        this.adapter = messageAdapter;
    }

    @Override
    public final void onClick(View view) {
        MessageAdapter.openUrl(this.adapter, getURL());
    }
}
