package app.evdenor;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.m4_2;

import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Shared helpers of the push library.
 */
public final class PushUtils {
    private PushUtils() {
    }

    /** The string under key, or fallback when the object is null, lacks it or holds null. */
    public static String optString(JSONObject object, String key, String fallback) {
        if (object == null || !object.has(key) || object.isNull(key)) {
            return fallback;
        }
        return object.optString(key, fallback);
    }

    /** Reads a timestamp the library stores and receives, e.g. "2024-05-01T10:00:00+02:00". */
    public static Date parseDate(String value) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.US).parse(value);
    }

    /** The date written with the pattern in the given time zone. */
    public static String formatDate(Date date, String pattern, TimeZone timeZone) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(timeZone);
        return format.format(date);
    }

    /** The current time written with the pattern in the device's time zone. */
    public static String formatNow(String pattern) {
        return formatDate(new Date(), pattern, TimeZone.getDefault());
    }

    /** Whole hours from the first date to the second (negative when the second is earlier). */
    public static long hoursBetween(Date from, Date to) {
        return TimeUnit.MILLISECONDS.toHours(to.getTime() - from.getTime());
    }

    /** Logs the intent's action and extras. */
    public static void dumpIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        m4_2.w(2, "Intent action: ", intent.getAction());
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                m4_2.w(2, "  ", key, " = ", extras.get(key));
            }
        }
    }
}
