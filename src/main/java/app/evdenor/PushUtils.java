package app.evdenor;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.m4_2;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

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

    /** Whether the device has a connected network now. */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Drops the entries without a value, so the parameters can go into a concurrent map or a payload. */
    public static void normalizeParams(Map params) {
        Iterator iterator = params.entrySet().iterator();
        while (iterator.hasNext()) {
            if (((Map.Entry) iterator.next()).getValue() == null) {
                iterator.remove();
            }
        }
    }

    /**
     * The parameters as a request body: JSON object text when json is set, else form fields
     * "key=value" joined with "&amp;", keys and values URL-encoded.
     */
    public static String encodeParams(Map params, boolean json) {
        if (json) {
            return new JSONObject(params).toString();
        }
        StringBuilder builder = new StringBuilder();
        for (Object item : params.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (builder.length() > 0) {
                builder.append('&');
            }
            try {
                builder.append(URLEncoder.encode(String.valueOf(entry.getKey()), "UTF-8"));
                builder.append('=');
                builder.append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return builder.toString();
    }

    /** The key/value pairs of a JSON object text; empty when the text is not such an object. */
    public static HashMap parseKeyValues(String text) {
        HashMap values = new HashMap();
        try {
            JSONObject object = new JSONObject(text);
            Iterator keys = object.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                values.put(key, object.optString(key));
            }
        } catch (JSONException e) {
            m4_2.w(2, "PIOCU pKV invalid key values: ", e.getMessage());
        }
        return values;
    }

    /** Logs a response about to be parsed. */
    public static void checkResponse(String response) {
        m4_2.w(2, "PIOCU cR response: ", response);
    }

    /** Whether an installed app can open the URI. */
    public static boolean canHandleUri(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /** Whether a failed request with this status is worth sending again: a server error. */
    public static boolean shouldRetry(int statusCode) {
        return statusCode >= 500;
    }

    /** Deep-link schemes the push setup registered, each with its "team_key" mapping. */
    private static final Map<String, String> SCHEME_MAPPINGS = new java.util.concurrent.ConcurrentHashMap<>();

    /** Registers the mapping of a deep-link scheme (for example "ab_cd"); a null mapping removes it. */
    public static void registerSchemeMapping(String scheme, String mapping) {
        if (scheme == null) {
            return;
        }
        if (mapping == null) {
            SCHEME_MAPPINGS.remove(scheme.toLowerCase(Locale.ROOT));
        } else {
            SCHEME_MAPPINGS.put(scheme.toLowerCase(Locale.ROOT), mapping);
        }
    }

    /** The mapping registered for scheme (case ignored), or null when there is none. */
    public static String getSchemeMapping(String scheme) {
        if (scheme == null) {
            return null;
        }
        return SCHEME_MAPPINGS.get(scheme.toLowerCase(Locale.ROOT));
    }
}
