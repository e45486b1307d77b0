package com.google.firebase.crashlytics.internal.metadata;

import com.google.firebase.crashlytics.internal.persistence.FileStore;

import java.util.Map;

/**
 * Reaches Crashlytics' package-private key map (KeysMap) and metadata file store (MetaDataStore)
 * for the app's copy of UserMetadata (app.config3.OraDataCollector and the metadata.* holders).
 */
public final class MetadataAccess {
    private MetadataAccess() {
    }

    public static Object newKeysMap(int maxEntries, int maxEntryLength) {
        return new KeysMap(maxEntries, maxEntryLength);
    }

    public static boolean setKey(Object keysMap, String key, String value) {
        return ((KeysMap) keysMap).setKey(key, value);
    }

    public static Map<String, String> getKeys(Object keysMap) {
        return ((KeysMap) keysMap).getKeys();
    }

    public static Object newMetaDataStore(FileStore fileStore) {
        return new MetaDataStore(fileStore);
    }

    public static void writeKeyData(Object metaDataStore, String sessionId, Map<String, String> keys, boolean isInternal) {
        ((MetaDataStore) metaDataStore).writeKeyData(sessionId, keys, isInternal);
    }
}
