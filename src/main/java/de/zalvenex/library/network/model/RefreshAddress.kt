/*
 * Wraps one URL for kotlinx.serialization, with UrlSerializer handling its encoding and decoding.
 */
package de.zalvenex.library.network.model

import java.net.URL
import kotlinx.serialization.Serializable

@Serializable
data class RefreshAddress(
    @Serializable(with = UrlSerializer::class)
    val url: URL
)
