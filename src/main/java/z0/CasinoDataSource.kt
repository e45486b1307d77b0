package z0

/**
 * A casino source that loads its next chunk (CasinoCoroutine kinds above 9): [extra] and [value]
 * are the two numbers the launching screen gives.
 */
interface CasinoDataSource {
    suspend fun loadNext(extra: Int, value: Int)
}
