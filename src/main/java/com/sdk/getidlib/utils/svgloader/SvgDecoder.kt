package com.sdk.getidlib.utils.svgloader

import load.ResourceDecoder
import load.Options
import engine.Resource
import resource.SimpleResource
import svg.SVG
import svg.Length
import svg.SVGParseException
import java.io.IOException
import java.io.InputStream

/**
 * Decodes any input stream as an SVG. Callers must only route SVG data here, since handles() never
 * declines.
 */
class SvgDecoder : ResourceDecoder<InputStream, SVG> {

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
            // Int.MIN_VALUE means no target width was requested, so the document keeps its own
            // width.
            if (width != Int.MIN_VALUE) {
                // A document without a root element cannot be resized, so it fails here rather
                // than later at render time.
                val root = svg.rootElement ?: throw IllegalArgumentException("SVG document is empty")
                root.width = Length(width.toFloat())
            }
            if (height != Int.MIN_VALUE) {
                val root = svg.rootElement ?: throw IllegalArgumentException("SVG document is empty")
                root.height = Length(height.toFloat())
            }
            return SimpleResource(svg);
        } catch (ex: SVGParseException) {
            throw IOException("Cannot load SVG from stream", ex)
        }
    }
}
