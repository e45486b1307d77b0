/*
 * Deep link that is either a casino game (variant 0) or a URL (any other variant). applyPush must
 * run first: it copies values from a PushNotifier into primaryValue and secondaryValue.
 * buildParams then emits those values under variant-specific keys, and getEventType labels the
 * link as CASINO or URL. Until applyPush runs, both values are null.
 */
package app.deeplink;

import kotlin.Pair;

import app.config3.MultiRoleHandler;

import app.notification.PushNotifier;

import app.socket.SocketEmitter;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class CasinoOrUrlDeepLink extends SocketEmitter {

    public String primaryValue;
    public String secondaryValue;
    public final int variant;

    public CasinoOrUrlDeepLink(MultiRoleHandler handler, int variant) {
        super(handler, 7);
        this.variant = variant;
    }

    @Override
    public final HashMap buildParams() {
        switch (this.variant) {
            case 0:
                return MapsKt.hashMapOf(new Pair("eventGame", this.primaryValue), new Pair("eventGameProvider", this.secondaryValue));
            default:
                return MapsKt.hashMapOf(new Pair("url", this.primaryValue), new Pair("targetId", this.secondaryValue));
        }

    }

    @Override
    public final String getEventType() {
        switch (this.variant) {
            case 0:
                return "CASINO";
            default:
                return "URL";
        }
    }

    @Override
    public final void applyPush(PushNotifier pushNotifier) {
        switch (this.variant) {
            case 0:
                // "game&provider" carries both values; anything else is the game alone.
                if (StringsKt.contains(pushNotifier.eventGame, "&", false)) {
                    List parts =
                            StringsKt.split(pushNotifier.eventGame, new String[]{"&"}, false, 0);
                    // Only an exact two-part split is used. "g&p" gives primary g and secondary p,
                    // while "a&b&c" splits into three parts and leaves both fields as they were.
                    if (parts.size() == 2) {
                        this.primaryValue = (String) parts.get(0);
                        this.secondaryValue = (String) parts.get(1);
                    }
                } else {
                    // Without an ampersand only the game is set; secondaryValue keeps whatever it
                    // held before.
                    this.primaryValue = pushNotifier.eventGame;
                    return;
                }
                return;
            default:
                this.primaryValue = pushNotifier.url;
                this.secondaryValue = pushNotifier.target;
                break;
        }

    }

}
