/*
 * Parses a Glide InputStream into an AndroidSVG SVG and optionally sizes its document to the
 * requested target, for SvgDrawableTranscoder to render.
 */
package com.sdk.getidlib.utils.svgloader

import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import java.io.IOException
import java.io.InputStream

class SvgDecoder : ResourceDecoder<InputStream, SVG> {

    /**
     * Every stream is accepted, so non-SVG data only fails inside decode.
     */
    override fun handles(source: InputStream, options: Options): Boolean {
        return true
    }

    override fun decode(
        source: InputStream,
        width: Int,
        height: Int,
        options: Options
    ): Resource<SVG> {
        try {
            val svg = SVG.getFromInputStream(source)
            // Int.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so the SVG keeps its own dimension
            // then.
            if (width != Int.MIN_VALUE) {
                svg.documentWidth = width.toFloat()
            }
            if (height != Int.MIN_VALUE) {
                svg.documentHeight = height.toFloat()
            }
            return SimpleResource(svg);
        } catch (ex: SVGParseException) {
            // Glide treats this IOException as a failed load.
            throw IOException("Cannot load SVG from stream", ex)
        }
    }
}
