// Stand-in for the LiveChat in-app chat SDK (not served): the chat window view. The fields keep
// the names its callers use: j the pending file chooser callback, k the configuration the window
// runs with, m whether the window has loaded once; e() reloads the window.
package com.livechatinc.inappchat;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;

import chat.ChatConfig;
import chat.ChatEventsListener;
import chat.ChatWindow;

public class ChatWindowViewImpl extends FrameLayout implements ChatWindow {
    public ValueCallback<Uri[]> j;
    public ChatConfig k;
    public boolean m;
    private ChatEventsListener listener;

    public ChatWindowViewImpl(Context context) {
        this(context, null);
    }

    public ChatWindowViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setEventsListener(ChatEventsListener listener) {
        this.listener = listener;
    }

    /** Reloads the window: a pending file choice is dropped and the window reports it is ready again. */
    public void e() {
        if (j != null) {
            j.onReceiveValue(null);
            j = null;
        }
        m = true;
        if (listener != null) {
            listener.onWindowInitialized();
        }
    }
}
