package e3

import androidx.compose.ui.layout.ContentScale

/**
 * Compose's ContentScale.Companion in compiled form. e is Crop (the source-form bonus dialog paints
 * the drawable that a compiled call paints with e3.i.e with ContentScale.Crop); a, which the
 * compiled full-size background images (matchParentSize / fill element) use, is taken as
 * FillBounds, the scale that fills the box exactly (no source-form twin confirms it).
 */
object i {
    @JvmField val a: ContentScale = ContentScale.FillBounds
    @JvmField val e: ContentScale = ContentScale.Crop
}
