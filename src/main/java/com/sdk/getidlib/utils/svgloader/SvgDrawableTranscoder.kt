package com.sdk.getidlib.utils.svgloader

import android.graphics.drawable.PictureDrawable
import load.Options
import engine.Resource
import resource.SimpleResource
import transcode.ResourceTranscoder
import svg.SVG

class SvgDrawableTranscoder : ResourceTranscoder<SVG, PictureDrawable> {

    override fun transcode(
        toTranscode: Resource<SVG>,
        options: Options
    ): Resource<PictureDrawable> {
        // Renders the whole document into a Picture. Any size set by SvgDecoder is already on the
        // root element at this point.
        val svg = toTranscode.get()
        val picture = svg.renderToPicture()
        val drawable = PictureDrawable(picture)
        return SimpleResource(drawable)
    }
}
