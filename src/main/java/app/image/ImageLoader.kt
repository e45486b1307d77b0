package app.image

import android.app.Application

/** The image loader AppComponent builds over the application (createImageLoader) for the DrawUtils it hands on. */
class ImageLoader(val application: Application)
