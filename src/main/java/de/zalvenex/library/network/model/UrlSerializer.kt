/*
 * Converts java.net.URL values to and from their plain string form for kotlinx.serialization.
 */
package de.zalvenex.library.network.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import java.net.URL

internal class UrlSerializer : KSerializer<URL> {
    /**
     * The descriptor is a primitive string, so formats write each URL as a single string value.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("URL", PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: URL) = encoder.encodeString(value.toString())
    /**
     * Building a URL from the decoded text throws MalformedURLException when the string is
     * invalid.
     */
    override fun deserialize(decoder: Decoder): URL = URL(decoder.decodeString())
}
