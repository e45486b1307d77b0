// Identity-check SDK stand-in: the strings, documents and config the dynamic repository loads together.
package com.ixrevan.sns.internal.features.data.repository.dynamic

import com.ixrevan.sns.internal.features.data.model.common.DocumentType

data class DynamicRepositoryResults(
    val strings: Map<String, String>,
    val documents: List<DocumentType>,
    val config: Map<String, Any?>? = null,
) {
    /** A loaded value; data is null when the SDK's server sent none. */
    data class Loaded<T>(val data: T?)

    suspend fun getConfig(): Loaded<Map<String, Any?>> = Loaded(config)

    /** The server's strings by key. */
    class Strings(private val values: Map<String, String>) {
        fun getString(key: String): String? = values[key]
    }
}
