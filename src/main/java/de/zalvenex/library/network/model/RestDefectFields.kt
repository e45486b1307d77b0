/*
 * Serializable pair of optional defect values, each defaulting to null when absent from input.
 */
package de.zalvenex.library.network.model

import kotlinx.serialization.Serializable

@Serializable
data class RestDefectFields(
    val birthName: RestDataValues? = null,
    val nationality: RestDataValues? = null,
)
