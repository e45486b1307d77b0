package home

/** Loads the home screen's data. */
interface HomeLoader {
    suspend fun load(): Any?
}
