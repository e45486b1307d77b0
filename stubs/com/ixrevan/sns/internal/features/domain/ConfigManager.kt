// Identity-check SDK stand-in: a document screen's config: the labels it shows for a document type and the document
// a country's request loads (its type and the tagged documents found for it). The stand-in knows the labels and
// documents it was given.
package com.ixrevan.sns.internal.features.domain

import com.ixrevan.sns.internal.features.presentation.camera.photo.TextWithStyle

class ConfigManager(
    private val labelsByType: Map<String, List<Label>> = emptyMap(),
    private val documents: Map<String, DocumentResult> = emptyMap(),
) {
    /** A label of a document screen: its placeholder, and its value when one is known. */
    data class Label(val placeholder: CharSequence, val value: String?)

    data class DocumentRequest(val countryCode: String, val requestedCountry: CharSequence)

    /** A document found with its style; onFound gives the block's value only when the document was found. */
    class TaggedDocument(private val found: Boolean, private val style: TextWithStyle) {
        fun <R> onFound(block: (TextWithStyle) -> R): R? = if (found) block(style) else null
    }

    data class Tags(val documents: List<TaggedDocument>?)

    data class DocumentResult(val documentType: String?, val tags: Tags)

    suspend fun labels(documentType: String): List<Label> = labelsByType[documentType].orEmpty()

    suspend fun loadDocument(request: DocumentRequest): DocumentResult? = documents[request.countryCode]
}
