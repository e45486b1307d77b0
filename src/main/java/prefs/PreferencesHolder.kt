package prefs

/** Holds the app's shared preferences: the preference store (app.config3.PreferenceStore) the DI graph hands out. */
interface PreferencesHolder {
    val value: Any?
}
