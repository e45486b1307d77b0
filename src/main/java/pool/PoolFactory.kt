package pool

/** A pool sized for at most [capacity] items, as a [PoolItem] builds it. */
class PoolFactory(val capacity: Int) : PoolResult
