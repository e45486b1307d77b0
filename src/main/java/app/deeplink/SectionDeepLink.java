/*
 * Deep link of type SECTION: applyPush copies the push's sectionId, and buildParams sends it in a
 * one-entry map under sectionId. Before applyPush runs, the entry's value is null, which HashMap
 * accepts.
 */
package app.deeplink;

import kotlin.Pair;

import app.notification.PushNotifier;

import app.socket.SocketEmitter;

import java.util.HashMap;

import kotlin.collections.MapsKt;

public final class SectionDeepLink extends SocketEmitter {

    public String sectionId;

    public SectionDeepLink(Object source, int type) {
        super(source, type);
    }

    @Override
    public final HashMap buildParams() {
        return MapsKt.hashMapOf(new Pair("sectionId", this.sectionId));
    }

    @Override
    public final String getEventType() {
        return "SECTION";
    }

    @Override
    public final void applyPush(PushNotifier pushNotifier) {
        this.sectionId = pushNotifier.sectionId;
    }
}
