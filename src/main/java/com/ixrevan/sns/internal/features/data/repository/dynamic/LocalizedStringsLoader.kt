/*
 * Loads strings for the current SDK locale, plus document types fetched either directly or with
 * retry depending on a feature flag. Init-config strings are applied last.
 */
package com.ixrevan.sns.internal.features.data.repository.dynamic

import com.ixrevan.sns.core.data.model.SNSInitConfig
import com.ixrevan.sns.internal.core.common.CommonLocaleHelper
import com.ixrevan.sns.internal.core.common.SdkStateHolder
import com.ixrevan.sns.internal.ff.FeatureFlagsRegistry

class LocalizedStringsLoader(
    private val repository: DynamicDataRepository
) {
    suspend fun runLoad(initParams: Unit, previousResults: DynamicRepositoryResults?): DynamicRepositoryResults {
        val localeStr = CommonLocaleHelper.localeTag(SdkStateHolder.locale)
        val rawStrings: Map<String, Any?> = repository.commonRepository.fetchStrings(localeStr)
        // Only String values survive, so a key mapped to a number or null is dropped.
        val strings: MutableMap<String, String> = rawStrings.mapNotNull { (key, value) ->
            (value as? String)?.let { key to it }
        }.toMap().toMutableMap()
        val documents: List<DocumentType> = if (!FeatureFlagsRegistry.get().isEnabled()) {
            repository.commonRepository.fetchDocuments()
        } else {
            DynamicDataRepository.fetchWithRetry(repository.commonRepository)
        }
        val predefinedStrings = (SdkStateHolder.conf ?: SNSInitConfig()).strings ?: emptyMap()
        // Config strings win on a key clash: fetched title=A with config title=B gives B.
        predefinedStrings.forEach { (key, value) ->
            strings[key] = value
        }
        return DynamicRepositoryResults(strings, documents)
    }
}
