/*
 * Bundles the app context, Room database and push client; defines no behavior.
 */
package local

import android.content.Context
import be.evvaria.meridianbet.core.room.MeridianDatabase
import core.NotificationPushClient

class DatabaseLocalDataSource(val context: Context, val database: MeridianDatabase, val pushClient: NotificationPushClient)
