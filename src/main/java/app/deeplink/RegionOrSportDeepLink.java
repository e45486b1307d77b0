/*
 * Deep link to a region (variant 0, type REGION) or a sport (any other variant, type SPORT).
 * applyPush copies the push's regionId or sportId into the int numericId, and buildParams sends it
 * as a decimal string under regionId or sportId.
 */
package app.deeplink;

import kotlin.Pair;

import app.config3.MultiRoleHandler;

import app.notification.PushNotifier;

import app.socket.SocketEmitter;

import java.util.HashMap;

import kotlin.collections.MapsKt;

public final class RegionOrSportDeepLink extends SocketEmitter {

    public int numericId;
    public final int variant;

    public RegionOrSportDeepLink(MultiRoleHandler handler, int variant) {
        super(handler, 7);
        this.variant = variant;
    }

    @Override
    public final HashMap buildParams() {
        switch (this.variant) {
            case 0:
                // numericId is 0 until applyPush runs; a negative id such as -3 is sent as "-3".
                return MapsKt.hashMapOf(new Pair("regionId", String.valueOf(this.numericId)));
            default:
                return MapsKt.hashMapOf(new Pair("sportId", String.valueOf(this.numericId)));
        }

    }

    @Override
    public final String getEventType() {
        switch (this.variant) {
            case 0:
                return "REGION";
            default:
                return "SPORT";
        }
    }

    @Override
    public final void applyPush(PushNotifier pushNotifier) {
        switch (this.variant) {
            case 0:
                this.numericId = pushNotifier.regionId;
            break;
            default:
                this.numericId = pushNotifier.sportId;
                break;
        }

    }
}
