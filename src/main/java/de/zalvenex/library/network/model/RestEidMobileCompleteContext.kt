/*
 * Serializable context whose only field, the document type, defaults to null when absent.
 */
package de.zalvenex.library.network.model

import kotlinx.serialization.Serializable

@Serializable
data class RestEidMobileCompleteContext(val documentType: String? = null)
