/*
 * A serializable error with a numeric code and message that can be thrown.
 */
package de.zalvenex.library.network.model

import kotlinx.serialization.Serializable

@Serializable
data class RestServerResponseError(var code: Int, override var message: String) : Exception()
