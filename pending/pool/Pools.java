/*
 * Builds dispatchers that each get their own SizeLimiter of the given capacity but share one
 * static BaseConfigType cache built with 20.
 */
package pool;

import app.chat.ActionDispatcher;

import limits.SizeLimiter;

import settings.BaseConfigType;

public abstract class Pools {

    public static final BaseConfigType cache = new BaseConfigType(20);

    public static ActionDispatcher obtain(int capacity, final pool.Factory factory) {

        final SizeLimiter allocationLimiter = new SizeLimiter(capacity);

        return new ActionDispatcher(15, allocationLimiter, factory, cache, false);
    }
}
