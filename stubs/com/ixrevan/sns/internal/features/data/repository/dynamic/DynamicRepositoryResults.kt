// Identity-check SDK stand-in: the strings and documents the dynamic repository loads together.
package com.ixrevan.sns.internal.features.data.repository.dynamic

import com.ixrevan.sns.internal.features.data.model.common.DocumentType

data class DynamicRepositoryResults(val strings: Map<String, String>, val documents: List<DocumentType>)
