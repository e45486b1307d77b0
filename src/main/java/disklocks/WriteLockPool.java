package disklocks;

import java.util.ArrayDeque;
import java.util.Queue;

/*
 * The pool of freed disk-cache write locks (app.config3.MultiRoleHandler kind 22, the app's shrunk copy
 * of Glide's DiskCacheWriteLocker; the handler gives a lock back only while it holds fewer than 10).
 * Glide's own WriteLockPool is a private nested class, which the app cannot name or build.
 */
public final class WriteLockPool {
    public final Queue<WriteLock> pool = new ArrayDeque<>();

}
