package app.image

import android.app.Application
import android.content.Context

/** The image loader AppComponent builds over the application (createImageLoader) for the DrawUtils it hands on. */
class ImageLoader(val application: Application) {
    /** The application as a context (the biometric check's BiometricManager.from). */
    val context: Context get() = application
}
