package metadata;

import com.google.firebase.crashlytics.internal.metadata.MetadataAccess;

import java.util.Map;

/**
 * The key map behind one of Crashlytics' key sets (its KeysMap: at most maxEntries keys, keys and
 * values cut to maxEntryLength), as the app's copy of UserMetadata (OraDataCollector) holds it.
 */
public final class ExpiringValue {
    /** The internal key under which the build's version-control info is saved. */
    public static final String VERSION_CONTROL_INFO_KEY = "com.crashlytics.version-control-info";

    private final Object keysMap;

    public ExpiringValue(int maxEntries, int maxEntryLength) {
        this.keysMap = MetadataAccess.newKeysMap(maxEntries, maxEntryLength);
    }

    /**
     * Saves the version-control info as its internal key (CrashlyticsController.saveVersionControlInfo's
     * setInternalKey, with the key fixed); false when the stored value was already the same.
     */
    public boolean update(String versionControlInfo) {
        return MetadataAccess.setKey(keysMap, VERSION_CONTROL_INFO_KEY, versionControlInfo);
    }

    public Map<String, String> getKeys() {
        return MetadataAccess.getKeys(keysMap);
    }
}
