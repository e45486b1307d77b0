// Identity-check SDK stand-in: the SDK's own settings kept on the device (whether the user refused to let it change system settings).
package com.ixrevan.sns.internal.features.data.repository.settings

import android.content.SharedPreferences

class SettingsRepository(private val preferences: SharedPreferences) {
    suspend fun markWriteSettingsRefused() {
        preferences.edit().putBoolean(KEY_WRITE_SETTINGS_REFUSED, true).apply()
    }

    suspend fun isWriteSettingsRefused(): Boolean = preferences.getBoolean(KEY_WRITE_SETTINGS_REFUSED, false)

    private companion object {
        const val KEY_WRITE_SETTINGS_REFUSED = "write_settings_refused"
    }
}
