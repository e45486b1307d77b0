/*
 * Checks whether a private preferences file holds any chosen key, but only after a suspend
 * predicate accepts the argument. The preferences file is opened on the first check.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import app.casino.tournament.CasinoSuspendLambda
import app.viewmodel.CasinoSearchPrefsMerge

class PrefsChecker(
    context: Context,
    prefsName: String,
    keys: Set<String>,
    val predicate: CasinoSuspendLambda,
    val scope: CasinoSearchPrefsMerge
) {
    val context: Context = context
    val prefsName: String = prefsName

    val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    }

    // null means every stored key counts
    val keys: MutableSet<String>? = keys.takeIf { it !== DataState.ALL_KEYS }?.toMutableSet()

    suspend fun hasMatchingPrefs(arg: Any?): Boolean {
        if (!predicate.invoke(arg)) {
            return false
        }
        val keys = keys
        return if (keys == null) {
            prefs.all.isNotEmpty()
        } else {
            if (keys.isEmpty()) {
                false
            } else {
                keys.any { prefs.contains(it) }
            }
        }
    }
}
