package imageviewer

import android.view.View
import android.widget.ImageView

/**
 * The views of the full-screen image viewer: the image, the progress shown while it loads and the
 * error shown when loading fails (the image load callback of dispatch3.TaskDispatcher switches them).
 */
class ImageViewerHolder(
    @JvmField val imageView: ImageView,
    @JvmField val progressView: View,
    @JvmField val errorView: View
)
