package disklocks;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/*
 * A disk-cache write lock and the count of threads that want it (app.config3.MultiRoleHandler kind 22,
 * the app's shrunk copy of Glide's DiskCacheWriteLocker). Glide's own WriteLock is a private nested
 * class, which the app cannot name; the handler keeps its locks in its own map, so it holds its own.
 */
public final class WriteLock {
    public final Lock lock = new ReentrantLock();
    public int interestedThreads;
}
