package colorspace

import androidx.compose.ui.graphics.colorspace.ColorSpace

/** The colour spaces the animations use. */
object ColorSpaces {
    /** Colours are animated in Oklab, as Compose's Color.VectorConverter does. */
    @JvmField
    val interpolationSpace: ColorSpace = androidx.compose.ui.graphics.colorspace.ColorSpaces.Oklab
}
