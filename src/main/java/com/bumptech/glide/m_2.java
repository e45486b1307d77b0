package com.bumptech.glide;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import metadata.ExpiringValue;

/**
 * Merged shrunk class. Role written here: the serializable key set of the app's copy of
 * Crashlytics' UserMetadata (app.config3.OraDataCollector): f = the key map with its "changed since
 * written" mark, g = the serialization task waiting to run, h = the owning OraDataCollector.
 */
public final class m_2 {
    public Object f;
    public Object g;
    public Object h;
    /** Internal keys (8192 of them) or custom keys (64); values are cut to 1024 characters. */
    public boolean isInternal;

    public m_2(Object owner, boolean isInternal) {
        this.h = owner;
        this.isInternal = isInternal;
        this.g = new AtomicReference(null);
        this.f = new AtomicMarkableReference(new ExpiringValue(isInternal ? 8192 : 64, 1024), false);
    }
}
