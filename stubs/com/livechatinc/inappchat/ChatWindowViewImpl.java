// Stand-in for the LiveChat in-app chat SDK (not served): the chat window view. The fields keep
// the names its callers use: j the pending file chooser callback, k the configuration the window
// runs with, m whether the window has loaded once, h the extra view a login popup opens over the
// window, i the listener the window reports to; e() reloads the window.
package com.livechatinc.inappchat;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;

import chat.ChatConfig;
import chat.ChatErrorType;
import chat.ChatEventsListener;
import chat.ChatWindow;

public class ChatWindowViewImpl extends FrameLayout implements ChatWindow {
    public ValueCallback<Uri[]> j;
    public ChatConfig k;
    public boolean m;
    public View h;
    public ChatEventsListener i;

    public ChatWindowViewImpl(Context context) {
        this(context, null);
    }

    public ChatWindowViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setEventsListener(ChatEventsListener listener) {
        this.i = listener;
    }

    /** Reloads the window: a pending file choice is dropped and the window reports it is ready again. */
    public void e() {
        if (j != null) {
            j.onReceiveValue(null);
            j = null;
        }
        m = true;
        if (i != null) {
            i.onWindowInitialized();
        }
    }

    /**
     * A load error the listener did not handle leaves the window not loaded, so the next show
     * reloads it with e().
     */
    public void onErrorDetected(boolean handled, ChatErrorType type, int errorCode, String description) {
        if (!handled) {
            m = false;
        }
    }
}
