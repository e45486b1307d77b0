/*
 * Deep link to a match (variant 0, type EVENT) or a league (any other variant, type LEAGUE).
 * applyPush stores the push's eventId or leagueId in entityId, and buildParams sends it as a
 * decimal string under matchId or leagueId.
 */
package app.deeplink;

import kotlin.Pair;

import app.config3.MultiRoleHandler;

import app.notification.PushNotifier;

import app.socket.SocketEmitter;

import java.util.HashMap;

import kotlin.collections.MapsKt;

public final class EventOrLeagueDeepLink extends SocketEmitter {

    public long entityId;
    public final int variant;

    public EventOrLeagueDeepLink(MultiRoleHandler multiRoleHandler, int variant) {
        super(multiRoleHandler, 7);
        this.variant = variant;
    }

    @Override
    public final HashMap buildParams()  {
        switch (this.variant) {
            case 0:
                // entityId starts at 0, so building params before applyPush sends "0"; an id of 42
                // is sent as "42".
                return MapsKt.hashMapOf(new Pair("matchId", String.valueOf(this.entityId)));
            default:
                return MapsKt.hashMapOf(new Pair("leagueId", String.valueOf(this.entityId)));
        }

    }

    @Override
    public final String getEventType() {
        switch (this.variant) {
            case 0:
                return "EVENT";
            default:
                return "LEAGUE";
        }
    }

    @Override
    public final void applyPush(PushNotifier pushNotifier) {
        switch (this.variant) {
            case 0:
                this.entityId = pushNotifier.eventId;
                return;
            default:
                this.entityId = pushNotifier.leagueId;
                break;
        }

    }
}
