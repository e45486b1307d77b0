package be.evvaria.meridianbet

import android.app.Application

/**
 * The Application the manifest names, as the build holds it while the app graph waits in pending/:
 * the full class (pending/be/evvaria/meridianbet/MeridianApp.kt: the app graph, Hilt's component
 * holder, Koin, the boot settings) replaces this one when the knot comes into the build.
 */
open class MeridianApp : Application()
