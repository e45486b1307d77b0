package app.dialog2

import android.widget.ImageView

/**
 * Shows the logo of a card brand (drawable ic_card_<brand>); a brand without a logo hides the image.
 */
object CardBrandLoader {
    @JvmStatic
    fun load(brand: String?, imageView: ImageView) {
        val context = imageView.context
        val id = if (brand.isNullOrEmpty()) 0 else context.resources.getIdentifier(
            "ic_card_" + brand.lowercase(), "drawable", context.packageName
        )
        if (id == 0) {
            imageView.setImageDrawable(null)
        } else {
            imageView.setImageResource(id)
        }
    }
}
