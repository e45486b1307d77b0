/*
 * Registers the SVG path with Glide: SvgDecoder turns streams into SVG, then SvgDrawableTranscoder
 * yields a PictureDrawable for requests of that type.
 */
package com.sdk.getidlib.utils.svgloader

import android.content.Context
import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.module.LibraryGlideModule as CollectionsHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.caverock.androidsvg.SVG
import java.io.InputStream

class SvgModule : CollectionsHelper() {
    public fun applyOptions(context: Context, builder: GlideBuilder) {}
    public fun isManifestParsingEnabled(): Boolean {
        return true
    }

    public override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry.register(SVG::class.java, PictureDrawable::class.java, SvgDrawableTranscoder())
        // append places the decoder at the end of the "legacy_append" bucket, after decoders
        // already there.
        registry.append("legacy_append", InputStream::class.java, SVG::class.java, SvgDecoder())
    }
}
