package app.network

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey

/** Keys of the values kept in the preferences data store. */
object NetworkKeys {
    /** The id stored by app.collect.DatabaseQuery's preferences edit. */
    @JvmField
    val idKey: Preferences.Key<Long> = longPreferencesKey("id")
}
