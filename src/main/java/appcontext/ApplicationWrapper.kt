package appcontext

import android.app.Application

/**
 * The application handed to the network repository, with the number the DI graph builds it with.
 */
class ApplicationWrapper(val application: Application, val kind: Int)
