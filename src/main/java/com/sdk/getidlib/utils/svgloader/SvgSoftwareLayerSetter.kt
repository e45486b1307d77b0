/*
 * Glide listener that puts the target ImageView on a software layer when a PictureDrawable loads,
 * and removes the layer when loading fails.
 */
package com.sdk.getidlib.utils.svgloader

import android.graphics.drawable.PictureDrawable
import android.view.View
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target

class SvgSoftwareLayerSetter : RequestListener<PictureDrawable> {

    override fun onLoadFailed(e: GlideException?,
                              model: Any?,
                              target: Target<PictureDrawable>,
                              isFirstResource: Boolean): Boolean {
        // The target must be an ImageViewTarget; any other target throws ClassCastException.
        val view = (target as ImageViewTarget<*>).view
        view.setLayerType(View.LAYER_TYPE_NONE, null)
        // Returning false lets Glide carry on with its usual failure handling on the target.
        return false
    }

    override fun onResourceReady(resource: PictureDrawable,
                                 model: Any,
                                 target: Target<PictureDrawable>,
                                 dataSource: DataSource,
                                 isFirstResource: Boolean): Boolean {
        val view = (target as ImageViewTarget<*>).view
        // Returning false below lets Glide still hand the drawable to the target.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        return false
    }
}
