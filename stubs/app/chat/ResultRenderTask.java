// Stand-in for the chat bot SDK's render step of a loaded message (the oracle.cloud.bots.mobile SDK,
// not served), run on the UI thread: the label goes into the message's view, which is shown, and
// the listener is told the message state.
package app.chat;

import android.view.View;
import android.widget.TextView;

import org.json.JSONObject;

import java.util.List;

import app.chatmodel.StatusCallback;

public final class ResultRenderTask implements Runnable {
    public final ChatSession session;
    public final List<Object> balls;
    public final Object config;
    public final int state;
    public final JSONObject json;
    public final StatusCallback listener;
    public final String label;
    public final View container;

    public ResultRenderTask(ChatSession session, List<Object> balls, Object config, int state, JSONObject json,
                            StatusCallback listener, String label, View container) {
        this.session = session;
        this.balls = balls;
        this.config = config;
        this.state = state;
        this.json = json;
        this.listener = listener;
        this.label = label;
        this.container = container;
    }

    @Override
    public void run() {
        if (container instanceof TextView && label != null) {
            ((TextView) container).setText(label);
        }
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
        if (listener != null) {
            listener.onStatus(state);
        }
    }
}
