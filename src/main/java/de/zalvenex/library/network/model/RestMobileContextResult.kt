/*
 * Holds an optional token from a serialized result, null when absent.
 */
package de.zalvenex.library.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class RestMobileContextResult(val resultToken: String? = null)
