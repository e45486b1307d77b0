package ed

/** Loads a screen's sections one after another (CasinoCoroutine kind 2 asks for the next index a second later). */
interface SectionLoader {
    suspend fun loadNext(index: Int)
}
