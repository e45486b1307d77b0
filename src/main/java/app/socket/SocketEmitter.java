package app.socket;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import app.config3.MultiRoleHandler;
import app.deeplink.CasinoOrUrlDeepLink;
import app.deeplink.EventOrLeagueDeepLink;
import app.deeplink.OtherDeepLink;
import app.deeplink.RegionOrSportDeepLink;
import app.deeplink.SectionDeepLink;
import app.notification.PushNotifier;

/**
 * Base of the deep links a push notification opens: each kind names its type, takes its values
 * from the push and hands them to the home activity as parameters. The owner is the config handler
 * whose preferences record which notification groups already have a summary.
 */
public abstract class SocketEmitter extends dispatch.SocketEmitter {

    private static final AtomicInteger NEXT_NOTIFICATION_ID = new AtomicInteger((int) System.currentTimeMillis());

    /** Each deep link gets its own id, so its notification and tap intent replace no other. */
    private final int notificationId = NEXT_NOTIFICATION_ID.getAndIncrement();

    public SocketEmitter(Object owner, int kind) {
        super(owner, kind);
    }

    public abstract HashMap buildParams();

    public abstract String getEventType();

    public abstract void applyPush(PushNotifier pushNotifier);

    /** Notifications of one deep-link type are grouped together. */
    public final String getKey() {
        return getEventType();
    }

    public final int getNotificationId() {
        return notificationId;
    }

    /**
     * Picks the deep link for what the push carries: an event, league, region, sport, section,
     * casino game or URL, in that order; a push with none of them opens the home screen.
     */
    public static SocketEmitter forPush(PushNotifier push, MultiRoleHandler handler) {
        if (push.eventId > 0) {
            return new EventOrLeagueDeepLink(handler, 0);
        }
        if (push.leagueId > 0) {
            return new EventOrLeagueDeepLink(handler, 1);
        }
        if (push.regionId > 0) {
            return new RegionOrSportDeepLink(handler, 0);
        }
        if (push.sportId > 0) {
            return new RegionOrSportDeepLink(handler, 1);
        }
        if (push.sectionId != null && push.sectionId.length() > 0) {
            return new SectionDeepLink(handler, 7);
        }
        if (push.eventGame != null && push.eventGame.length() > 0) {
            return new CasinoOrUrlDeepLink(handler, 0);
        }
        if (push.url != null && push.url.length() > 0) {
            return new CasinoOrUrlDeepLink(handler, 1);
        }
        return new OtherDeepLink(handler, 7);
    }
}
