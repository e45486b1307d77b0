/*
 * Keeps the app-icon badge count. setBadgeCount records the count and, when badging is enabled in
 * preferences, persists it and pushes it to the launcher through applyBadge. applyBadge hands the
 * count to BadgeUpdater and turns every failure into a log line. As an engagement listener, the
 * response handler reapplies the in-memory count first.
 */
package app.evdenor;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.measurement.m4_2;

import badge.BadgeException;
import badge.BadgeUpdater;
import app.response.HttpResponse2;
import unnamed.StringUtils;

public final class BadgeManager implements EngagementListener {
    public static BadgeManager instance;
    public Context context;
    public int badgeCount;
    public PrefStore prefs;

    @Override
    public final void onResponse(HttpResponse2 response) {
        applyBadge(this.badgeCount);
        Object body = response.body;
        throw null;
    }

    public final void setBadgeCount(int count) {
        PrefStore prefs = this.prefs;
        // Badging counts as enabled when the preference was never written.
        boolean badgingEnabled = prefs.sharedPreferences.getBoolean("messageCenterBadgingEnabled", true);
        MessageCenterManager.getInstance(this.context).preferences.sharedPreferences.getBoolean("messageCenterEnabled", false);
        // The in-memory count changes even when badging is off, so onResponse later reapplies it.
        // Only the persisted value and the launcher badge depend on the flag.
        this.badgeCount = count;
        if (badgingEnabled) {
            m4_2.w(2, "PIOBM sBC" + badgingEnabled + "false");
            prefs.putInt(count, "msg_center_badge_count");
            applyBadge(count);
            return;
        }
        m4_2.w(2, "Please enable message center badging by using setIsMessageCenterBadgingEnabled() API");
    }

    public final void applyBadge(int i) {
        m4_2.w(2, StringUtils.concat(i, "PIOBM SBOAI"));
        try {
            Context context = this.context;
            // Badge library failures are logged at debug level, and only when that tag is
            // loggable. Any other exception is caught by the outer block and logged, so applying a
            // badge never throws to the caller.
            try {
                BadgeUpdater.applyCount(i, context);
            } catch (BadgeException e) {
                if (Log.isLoggable("ShortcutBadger", 3)) {
                    Log.d("ShortcutBadger", "Unable to execute badge", e);
                }
            }
        } catch (Exception e2) {
            m4_2.w(2, com.google.android.recaptcha.internal.a_2.k(e2, new StringBuilder("PIOBM sBOAI error :")));
        }
    }

    @Override
    public final void onError(String value) {
        throw null;
    }
}
