package wr

import android.graphics.drawable.PictureDrawable
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.sdk.getidlib.utils.svgloader.SvgSoftwareLayerSetter

/**
 * Loads the SVG at [url] into this view through Glide's SVG decoder (svgloader.SvgModule), tinted
 * with [tintColor].
 */
fun ImageView.loadSvg(activity: FragmentActivity, url: String, tintColor: Int) {
    Glide.with(activity)
        .`as`(PictureDrawable::class.java)
        .listener(SvgSoftwareLayerSetter())
        .load(url)
        .into(this)
    setColorFilter(tintColor)
}
