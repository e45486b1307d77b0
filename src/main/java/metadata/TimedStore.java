package metadata;

import com.google.firebase.crashlytics.internal.metadata.MetadataAccess;
import com.google.firebase.crashlytics.internal.persistence.FileStore;

import java.util.Map;

/** Crashlytics' metadata store (MetaDataStore) over the session files of a FileStore. */
public final class TimedStore {
    private final Object metaDataStore;

    public TimedStore(FileStore fileStore) {
        this.metaDataStore = MetadataAccess.newMetaDataStore(fileStore);
    }

    /** Writes a session's custom (isInternal false) or internal keys to its keys file. */
    public void writeKeyData(String sessionId, Map<String, String> keys, boolean isInternal) {
        MetadataAccess.writeKeyData(metaDataStore, sessionId, keys, isInternal);
    }
}
