// Stand-in for the push SDK's message center web view holder (the SDK is bundled in app.evdenor;
// this class is not in it and no registry serves the SDK): the context a message page runs in, the
// url it is showing and the listener told about loads, load errors and taps.
package app.evdenor.message;

import android.content.Context;

public final class MessageWebViewHolder {
    public final Context context;
    public String currentUrl;
    public Listener listener;

    public MessageWebViewHolder(Context context) {
        this.context = context;
    }

    public interface Listener {
        void onLoadError(int errorCode, String description, String failingUrl);

        void onItemClick();
    }
}
