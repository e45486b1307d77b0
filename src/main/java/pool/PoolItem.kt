package pool

/** Builds a new pool when called (`AppUtils.call` builds a pool of 16). */
interface PoolItem {
    fun call(): PoolResult
}
