/*
 * Serializable group of three optional strings, each decoding to null when its field is absent.
 */
package de.zalvenex.library.network.model

import kotlinx.serialization.Serializable

@Serializable
data class RestDataValues(
    val ocr: String? = null,
    val user: String? = null,
    val chip: String? = null,
)
