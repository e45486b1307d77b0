package tasks;

import app.config3.OraDataCollector;
import app.errors.NoMatchingBranchException;

import com.bumptech.glide.m_2;

import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import metadata.ExpiringValue;
import metadata.TimedStore;

/**
 * Merged runnable chosen by kind. Kind 11: the key-set serialization task of the app's copy of
 * Crashlytics' UserMetadata (SerializeableKeysMap.scheduleSerializationTaskIfNeeded's runnable):
 * frees the queue slot, and when the keys changed since they were last written, writes them to the
 * session's keys file.
 */
public final class ScheduledTask implements Runnable {
    public final Object target;
    public final int kind;

    public ScheduledTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11: {
                m_2 keys = (m_2) target;
                ((AtomicReference) keys.g).set(null);
                Map<String, String> keyData = null;
                synchronized (keys) {
                    AtomicMarkableReference reference = (AtomicMarkableReference) keys.f;
                    if (reference.isMarked()) {
                        keyData = ((ExpiringValue) reference.getReference()).getKeys();
                        reference.set(reference.getReference(), false);
                    }
                }
                if (keyData != null) {
                    OraDataCollector owner = (OraDataCollector) keys.h;
                    ((TimedStore) owner.configuration).writeKeyData((String) owner.viewModelFactory, keyData, keys.isInternal);
                }
                return;
            }
            default:
                throw new NoMatchingBranchException(kind);
        }
    }
}
