/*
 * Deep link of type OTHER that carries no parameters: applyPush ignores the push, and buildParams
 * returns a new empty map on each call.
 */
package app.deeplink;

import app.notification.PushNotifier;

import app.socket.SocketEmitter;

import java.util.HashMap;

public final class OtherDeepLink extends SocketEmitter {
    @Override
    public final HashMap buildParams() {
        return new HashMap();
    }

    @Override
    public final String getEventType() {
        return "OTHER";
    }

    @Override
    public final void applyPush(PushNotifier pushNotifier) {
    }

    public OtherDeepLink(Object source, int type) {
        super(source, type);
    }
}
