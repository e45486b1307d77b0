package yq;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The measurement upload queue: rows by id, each with its app id and retry count. C1 deletes an
 * uploaded row, H1 counts a failed attempt, B1 tells whether the app has rows left.
 */
public class m_2 {
    public final Map<Long, String> appIds = new LinkedHashMap<>();
    public final Map<Long, Integer> retries = new LinkedHashMap<>();

    public synchronized void add(long rowId, String appId) {
        appIds.put(rowId, appId);
        retries.put(rowId, 0);
    }

    public synchronized void C1(long rowId) {
        appIds.remove(rowId);
        retries.remove(rowId);
    }

    public synchronized void H1(long rowId) {
        Integer count = retries.get(rowId);
        if (count != null) {
            retries.put(rowId, count + 1);
        }
    }

    public synchronized boolean B1(String appId) {
        return appIds.containsValue(appId);
    }

    public synchronized boolean hasRows() {
        return !appIds.isEmpty();
    }
}
