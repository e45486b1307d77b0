// Stand-in for the chat bot SDK's loaded message result (the oracle.cloud.bots.mobile SDK, not
// served): what a message load hands to the render step (ResultRenderTask): the session, the loaded
// items, the display settings, the message state, its JSON, the status listener, the label to show
// and the view that shows it.
package app.chat;

import android.view.View;

import org.json.JSONObject;

import java.util.List;

import app.chatmodel.StatusCallback;

public final class BallImages {
    public final ChatSession session;
    public final List<Object> balls;
    public final Object config;
    public final int state;
    public final JSONObject json;
    public final StatusCallback listener;
    public final String label;
    public final View container;

    public BallImages(ChatSession session, List<Object> balls, Object config, int state, JSONObject json,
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
}
