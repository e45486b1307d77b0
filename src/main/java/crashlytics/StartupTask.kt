package crashlytics


/**
 * The startup step that sends cached crash reports through its controller (a CrashlyticsController) once settings arrive.
 */
class StartupTask(@JvmField val controller: Any)
