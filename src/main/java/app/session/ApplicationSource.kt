package app.session

import android.app.Application

/** A collaborator that knows the app's [Application] (the session checker does). */
interface ApplicationSource {
    val application: Application
}
