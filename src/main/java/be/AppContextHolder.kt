package be

import android.content.Context

/** Holds the application context for code that is built without one at hand. */
class AppContextHolder(@JvmField val context: Context)
