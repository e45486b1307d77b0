package prefs

/** Holds the app's shared preferences. */
class PreferencesHolder(@JvmField val value: Any?)
