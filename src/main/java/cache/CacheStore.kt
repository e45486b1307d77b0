package cache

/** The in-memory store the network module provides (DI binding 0); nothing reads a member of it. */
class CacheStore
