package app.android

import android.app.Application

/** An action over the Application, with the variant the DI graph passes ([kind]). */
class ApplicationAction(@JvmField val application: Application, @JvmField val kind: Int)
