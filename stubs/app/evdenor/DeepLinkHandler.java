// Stand-in for the push SDK's deep link handler (the SDK is bundled in app.evdenor; this class is
// not in it and no registry serves the SDK): one shared instance that either tells its listeners a
// link was tapped (true for a custom-scheme link, false for a web link) or, without listeners,
// opens the link itself. It also receives the resolved pub-web responses of ResponseDispatcher.
package app.evdenor;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONObject;

import java.util.concurrent.CopyOnWriteArrayList;

import app.response.HttpResponse2;

public final class DeepLinkHandler implements ResponseCallback {
    public static DeepLinkHandler instance;

    public Context context;
    public PrefStore prefStore;
    public CopyOnWriteArrayList<Listener> listeners;

    /** Told when a message link is tapped; custom is true for a non-http(s) scheme. */
    public interface Listener {
        void onDeepLink(boolean custom);
    }

    public boolean hasListeners() {
        return listeners != null && !listeners.isEmpty();
    }

    public void notifyListeners(boolean custom) {
        if (listeners == null) {
            return;
        }
        for (Listener listener : listeners) {
            listener.onDeepLink(custom);
        }
    }

    /** Opens the url with ACTION_VIEW from the application context, so it needs a new task. */
    public void openUrl(String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** A resolved pub-web link: its url is opened the same way as a tapped web link. */
    @Override
    public void onSuccess(HttpResponse2 response) {
        String url = null;
        if (response.body instanceof String) {
            try {
                url = new JSONObject((String) response.body).optString("url", null);
            } catch (org.json.JSONException ignored) {
                url = null;
            }
        }
        if (hasListeners()) {
            notifyListeners(false);
        } else {
            openUrl(url);
        }
    }

    @Override
    public void onFailure(HttpResponse2 response) {
    }
}
