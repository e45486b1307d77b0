package imagerequest

import android.content.Context
import coil.decode.Decoder
import coil.request.ImageRequest

/**
 * Builds a Coil image request from settable fields (the casino bottom bar's icon): the data to load
 * and the decoder that reads it (an SVG decoder for the bar's SVG icons); null leaves Coil's own.
 */
class ImageRequestBuilder(private val context: Context) {
    var data: Any? = null

    var decoderFactory: Decoder.Factory? = null

    fun build(): ImageRequest {
        val builder = ImageRequest.Builder(context).data(data)
        decoderFactory?.let { builder.decoderFactory(it) }
        return builder.build()
    }
}
