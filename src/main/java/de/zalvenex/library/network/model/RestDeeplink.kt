/*
 * Serializable holder of a required returnURL string, so decoding fails when that field is
 * missing.
 */
package de.zalvenex.library.network.model

import kotlinx.serialization.Serializable

@Serializable
data class RestDeeplink(
    val returnURL: String,
)
