package app.flow2

import android.content.SharedPreferences
import app.network.AppUtils

/** The app's settings the event lists read their stored sort filter ("SELECTED_LIVE_FILTER") from. */
object EventListSettings {
    /** The app's default preferences (AppUtils binds them at start-up). */
    val appSharedPrefs: SharedPreferences
        get() = AppUtils.sharedPreferences
}

/** The settings the event source's lists are sorted by. */
val EventDataSource.appSettings: EventListSettings
    get() = EventListSettings
