package be.evvaria.meridianbet

import android.app.Application

/**
 * The app's Application: the chat and the handlers that need the application context reach it
 * through this class.
 */
open class MeridianApp : Application()
