/*
 * Serializable document record: the identifier is required, while additional data and chip
 * communication result default to null.
 */
package de.zalvenex.library.network.model

import kotlinx.serialization.Serializable

@Serializable
data class RestDocumentData(
    val documentIdentifier: String,
    val additionalData: Map<String, RestDataValues>? = null,
    val chipCommunication: RestChipCommunicationResult? = null,
)
