package app.config3

/**
 * The app's preference store as the DI graph hands it out (AppComponent.createPreferenceStore) to
 * the stores built over it; [preferences] is the SharedPreferences it reads and writes.
 */
interface PreferenceStore {
    val preferences: Any?

    /** Stores [topic] as the selected live filter. */
    fun saveLiveFilter(topic: Int)
}
