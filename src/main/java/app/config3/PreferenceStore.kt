package app.config3

/**
 * The app's preference store as the DI graph hands it out (AppComponent.createPreferenceStore) to
 * the stores built over it; [preferences] is the SharedPreferences it reads and writes.
 */
interface PreferenceStore : prefs.PreferencesHolder {
    val preferences: Any?

    /** The merge-with-v2 step (ArenaStreamRepository kind 15) reads the same preferences as a holder's value. */
    override val value: Any? get() = preferences

    /** Stores [topic] as the selected live filter. */
    fun saveLiveFilter(topic: Int)
}
