package app.imageloading

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener

/** Loads remote images into views; one [ImageRequest] per load, run by Glide. */
class ImageLoader private constructor() {

    fun load(url: String?): ImageRequest = ImageRequest(url)

    companion object {
        private val instance = ImageLoader()

        @JvmStatic
        fun getInstance(): ImageLoader = instance

        @JvmStatic
        fun get(): ImageLoader = instance
    }
}

/** Options of one image load, applied when it is put [into] a view. */
class ImageRequest(private val url: String?) {
    @JvmField
    var fadeIn: Boolean = false

    /** Scales the image to fit the view (centre crop, when also asked, fills it instead). */
    @JvmField
    var fit: Boolean = false
    private var centerCrop = false
    private var skipCache = false
    private var transform = true

    fun centerCrop(): ImageRequest = apply { centerCrop = true }

    fun skipCache(): ImageRequest = apply { skipCache = true }

    fun dontTransform(): ImageRequest = apply { transform = false }

    fun into(view: ImageView, listener: RequestListener<Drawable>?) {
        var request = Glide.with(view).load(url)
        if (centerCrop) request = request.centerCrop()
        else if (fit) request = request.fitCenter()
        if (!transform) request = request.dontTransform()
        if (skipCache) request = request.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
        if (fadeIn) request = request.transition(DrawableTransitionOptions.withCrossFade())
        request.listener(listener).into(view)
    }
}
