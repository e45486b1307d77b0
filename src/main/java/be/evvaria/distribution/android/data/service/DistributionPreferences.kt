package be.evvaria.distribution.android.data.service

import android.content.Context
import app.dispatch2.SwitchingDispatcher

/**
 * The distribution part's preference store is the SwitchingDispatcher built over a Context (kind 0,
 * primary the context), held in s1_2.d. Its values are kept in the context's shared preferences
 * "distribution_preferences", one entry per PreferencesKey; the calls block (the download poller
 * calls them from a main-thread Runnable).
 */
private const val DISTRIBUTION_PREFERENCES = "distribution_preferences"

private fun SwitchingDispatcher.distributionPreferences() =
    (primary as Context).getSharedPreferences(DISTRIBUTION_PREFERENCES, Context.MODE_PRIVATE)

/** The value stored under [key], or [default] when none is (or it has another type). */
@Suppress("UNCHECKED_CAST")
fun <T> SwitchingDispatcher.getPreference(key: PreferencesKey, default: T): T? {
    val stored = distributionPreferences().all[key.name] ?: return default
    return when (default) {
        is Int -> (stored as? Number)?.toInt() as T? ?: default
        is Long -> (stored as? Number)?.toLong() as T? ?: default
        else -> stored as? T ?: default
    }
}

/** Stores [value] under [key] (Int, Long, Boolean, Float or String; null removes it). */
fun <T> SwitchingDispatcher.setPreference(key: PreferencesKey, value: T) {
    val editor = distributionPreferences().edit()
    when (value) {
        null -> editor.remove(key.name)
        is Int -> editor.putInt(key.name, value)
        is Long -> editor.putLong(key.name, value)
        is Boolean -> editor.putBoolean(key.name, value)
        is Float -> editor.putFloat(key.name, value)
        else -> editor.putString(key.name, value.toString())
    }
    editor.apply()
}
