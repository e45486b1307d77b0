package app.viewmodel

import app.network.AppUtils

/**
 * What the bet slip's callbacks (TicketEventHandler2) read through the ticket view model: the
 * holder of the app's general preferences (set at the app's start, AppUtils.sharedPreferences).
 */
class TicketDependencies {
    @JvmField
    val preferencesHolder = PreferencesHolder()

    class PreferencesHolder {
        @JvmField
        val preferences: Any? = AppUtils.sharedPreferences
    }
}
