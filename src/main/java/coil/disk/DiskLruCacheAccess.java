package coil.disk;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import okio.BufferedSink;

/**
 * The private state and steps of coil's DiskLruCache (coil 2.7.0) that its cleanup task reads and
 * runs (the copied cleanup lambda, app.casino.tournament.CoroutineTask kind 12): the initialized and
 * closed flags, the count of journal operations since the last rewrite, the trim and journal-rewrite
 * steps and their failure flags, and the journal writer. Reached by reflection, since the members are
 * private; an IOException of a step comes out as it is.
 */
public final class DiskLruCacheAccess {
    private DiskLruCacheAccess() {}

    public static boolean initialized(DiskLruCache cache) {
        return (Boolean) get(cache, "initialized");
    }

    public static boolean closed(DiskLruCache cache) {
        return (Boolean) get(cache, "closed");
    }

    public static int operationsSinceRewrite(DiskLruCache cache) {
        return (Integer) get(cache, "operationsSinceRewrite");
    }

    public static void setMostRecentTrimFailed(DiskLruCache cache, boolean failed) {
        set(cache, "mostRecentTrimFailed", failed);
    }

    public static void setMostRecentRebuildFailed(DiskLruCache cache, boolean failed) {
        set(cache, "mostRecentRebuildFailed", failed);
    }

    public static void setJournalWriter(DiskLruCache cache, BufferedSink writer) {
        set(cache, "journalWriter", writer);
    }

    public static void trimToSize(DiskLruCache cache) throws IOException {
        call(cache, "trimToSize");
    }

    public static void writeJournal(DiskLruCache cache) throws IOException {
        call(cache, "writeJournal");
    }

    private static Object get(DiskLruCache cache, String name) {
        try {
            Field field = DiskLruCache.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(cache);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("DiskLruCache." + name + " is not reachable", e);
        }
    }

    private static void set(DiskLruCache cache, String name, Object value) {
        try {
            Field field = DiskLruCache.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(cache, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("DiskLruCache." + name + " is not reachable", e);
        }
    }

    private static void call(DiskLruCache cache, String name) throws IOException {
        try {
            Method method = DiskLruCache.class.getDeclaredMethod(name);
            method.setAccessible(true);
            method.invoke(cache);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof IOException) {
                throw (IOException) cause;
            }
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("DiskLruCache." + name + " is not reachable", e);
        }
    }
}
