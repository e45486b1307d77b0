package pool

/** A pool that a [PoolItem] builds. */
interface PoolResult
