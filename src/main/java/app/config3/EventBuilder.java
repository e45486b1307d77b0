/*
 * Holds one event as a map from parameter names, lower-cased with Locale.ENGLISH, to string
 * values. The full constructors stamp the time in "wt.ets" and add standard page fields and the
 * user agent. They then merge the caller's map, whose entries overwrite the standard ones on a
 * name clash because a later putParam wins. Lookups lower-case the name in the same way, so
 * "WT.ti" and "wt.ti" refer to one entry.
 */
package app.config3;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public final class EventBuilder {
    public Map params;

    public EventBuilder()
    {
        params = new HashMap<>();
    }

    public EventBuilder(final String baseUri, final String pageTitle, final String pageId, final String pageGroup, final String accountId, final Map paramsMap)
    {
        this();
        // Time of construction in epoch milliseconds.
        putParam("wt.ets",    String.valueOf(System.currentTimeMillis()));
        putParam("dcsuri",     baseUri);
        putParam("wt.ti",      pageTitle);
        putParam("wt.pi",      pageId);
        putParam("wt.sys",     pageGroup);
        putParam("wt.dl",      accountId);
        // Taken from the http.agent system property and null if that property is unset.
        putParam("user-agent", System.getProperty("http.agent"));
        // Merged last, so a caller entry such as "WT.dl" replaces the accountId stored above.
        putParams(paramsMap);
    }

    public EventBuilder(final String baseUri, final String pageTitle, final String pageID, final String pageGroup, final String accountID, final String eventName, final Map paramsMap)
    {
        this(baseUri, pageTitle, pageID, pageGroup, accountID, paramsMap);
        // Set after the map is merged, so eventName overrides any "wt.ev" in paramsMap.
        putParam("wt.ev", eventName);
    }

    // Leaves the parameter map unset.
    public EventBuilder(final int ignored)
    {
    }

    public final boolean containsParam(final String param)
    {
        // A null name throws NullPointerException here, unlike getParam and putParam.
        return params.containsKey(param.toString().toLowerCase(Locale.ENGLISH));
    }

    public final String getParam(final String param)
    {
        // A null or empty name returns null without touching the map.
        if (TextUtils.isEmpty(param))
            return null;

        return (String) params.get(param.toLowerCase(Locale.ENGLISH));
    }

    public final void putParam(final String param, final String value)
    {
        // A null name is silently dropped.
        if (param == null)
            return;

        params.put(param.toLowerCase(Locale.ENGLISH), value);
    }

    public final void putParams(final Map paramsMap)
    {
        if (paramsMap != null)
        {
            String key;
            String value;

            // putParam sits in the loop's update clause, so it runs after the body has set key and
            // value for each entry. String.valueOf turns a null value into the text "null".
            for (Iterator iterator = paramsMap.entrySet().iterator(); iterator.hasNext(); putParam(key, value))
            {
                final Map.Entry entry = (Map.Entry) iterator.next();

                key   = (String) entry.getKey();
                value = String.valueOf(entry.getValue());
            }
        }
    }

}
