/*
 * Turns country, selection and document streams into UI text and hint values for a photo screen.
 * Each private Flow class wraps a source flow and, when collected, collects that source through a
 * matching FlowCollector that maps every upstream value before emitting it downstream. Selected
 * countries pass through CountryDocumentCollector to load a document from configManager. The
 * document results then pass through ProfileTextFlow or ProfileListFlow, which build lists of
 * TextUi via hintsFor or labelsFor. The wrappers are cold: nothing runs until collect is called,
 * and each collect starts a fresh collection of its source.
 */
package com.ixrevan.sns.internal.features.presentation.camera.photo

import android.text.Spanned
import com.ixrevan.sns.core.data.listener.SNSEvent
import com.ixrevan.sns.internal.core.common.SdkStateHolder
import com.ixrevan.sns.internal.features.domain.ConfigManager
import com.ixrevan.sns.internal.features.domain.CountryMapResponse
import com.ixrevan.sns.internal.features.presentation.country.Country
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PhotoViewModel(
    private val configManager: ConfigManager,
    private val countryCode: CharSequence,
) {

    private class CountrySelectedHandler(val country: Country) {
        /**
         * Reports the selected country to the SDK event handler with false as the second argument;
         * when no handler is set, nothing is sent and the call yields null.
         */
        suspend operator fun invoke() =
            SdkStateHolder.instance.eventHandler?.onEvent(
                SNSEvent.CountrySelected(country.code, false)
            )
    }

    private class TextStateFlow(
        private val source: Flow<Selection?>,
        private val text: Spanned,
        private val label: CharSequence
    ): Flow<TextUi> {
        override suspend fun collect(
            collector: FlowCollector<TextUi>
        ) {
            source.collect(
                TextStateCollector(collector, text, label)
            )
        }
    }

    private class TextStateCollector(
        private val collector: FlowCollector<TextUi>,
        private val text: Spanned,
        private val label: CharSequence
    ): FlowCollector<Selection?> {
        /**
         * Emits once per upstream value; the hint flag is true only for a non-null selection, so a
         * null selection gives TextHint(label, false).
         */
        override suspend fun emit(value: Selection?) {
            collector.emit(
                TextUi(text, TextHint(label, value != null))
            )
        }
    }

    private class ProfileTextFlow(
        private val source: Flow<ConfigManager.DocumentResult?>,
        private val viewModel: PhotoViewModel
    ): Flow<List<TextUi>?> {
        override suspend fun collect(
            collector: FlowCollector<List<TextUi>?>
        ) {
            source.collect(
                ProfileTextCollector(collector, viewModel)
            )
        }
    }

    private class ProfileTextCollector(
        private val collector: FlowCollector<List<TextUi>?>,
        private val viewModel: PhotoViewModel
    ): FlowCollector<ConfigManager.DocumentResult?> {
        override suspend fun emit(value: ConfigManager.DocumentResult?) {
            // A null result maps to null rather than an empty list, so downstream can tell "no
            // document" from "document with no labels"; a result without documentType gives an
            // empty list.
            val result = if (value == null) {
                null
            } else {
                value.documentType?.let { type ->
                    viewModel.hintsFor(value, type)
                } ?: emptyList()
            }
            collector.emit(result)
        }
    }

    private class ProfileListFlow(
        private val source: Flow<ConfigManager.DocumentResult?>,
        private val viewModel: PhotoViewModel
    ): Flow<List<TextUi>?> {
        override suspend fun collect(
            collector: FlowCollector<List<TextUi>?>
        ) {
            source.collect(
                ProfileListCollector(collector, viewModel)
            )
        }
    }

    private class ProfileListCollector(
        val collector: FlowCollector<List<TextUi>?>,
        val viewModel: PhotoViewModel
    ): FlowCollector<ConfigManager.DocumentResult?> {

        override suspend fun emit(value: ConfigManager.DocumentResult?) {
            val result = if (value == null) {
                null
            } else {
                // Same three-way mapping as ProfileTextCollector: null result gives null, a
                // missing type gives an empty list, otherwise one entry per label.
                value.documentType?.let { viewModel.labelsFor(it) } ?: emptyList()
            }
            collector.emit(result)
        }

    }

    /**
     * Keeps one entry per label, in order. A label without a value becomes emptyText with hint
     * flag false; a label with a value is rendered with the eGov text style and flag true.
     */
    private suspend fun labelsFor(documentType: String): List<TextUi> {
        return configManager.labels(documentType).map {
            if (it.value == null) {
                TextUi(emptyText, TextHint(it.placeholder, false))
            } else {
                TextUi(it.value!!.asTaggedText(TextWithStyle.eGovTextStyle()), TextHint(it.placeholder, true))
            }
        }.orEmpty()
    }

    private suspend fun hintsFor(documentResult: ConfigManager.DocumentResult, documentType: String): List<TextUi> {
        // Unlike labelsFor, the output can be shorter than the label list: a valued label is
        // dropped when the result has no first document or when onFound yields null.
        return configManager.labels(documentType).mapNotNull { label ->
            if (label.value == null) {
                TextUi(emptyText, TextHint(label.placeholder, false))
            } else {
                // Only the first document in the result's tags is used for every label.
                val document = documentResult.tags.documents?.firstOrNull()
                document?.onFound {
                    TextUi(label.value!!.asTaggedText(it), TextHint(label.placeholder, true))
                }
            }
        }
    }

    private class ClearFlow(
        private val source: Flow<Country?>
    ): Flow<TextHint?> {
        override suspend fun collect(
            collector: FlowCollector<TextHint?>
        ) {
            source.collect(
                ClearCollector(collector)
            )
        }
    }

    private class ClearCollector(private val collector: FlowCollector<TextHint?>): FlowCollector<Country?> {
        override suspend fun emit(value: Country?) {
            // Ignores the country and emits null on every upstream emission, so each country
            // change clears the hint.
            collector.emit(null)
        }
    }

    private class HintStateFlow(
        private val source: Flow<Country?>,
        private val text: CharSequence,
        private val label: CharSequence
    ): Flow<HintState> {
        override suspend fun collect(
            collector: FlowCollector<HintState>
        ) {
            source.collect(
                HintStateCollector(collector, text, label)
            )
        }
    }

    private class HintStateCollector(
        private val collector: FlowCollector<HintState>,
        private val text: CharSequence,
        private val label: CharSequence
    ): FlowCollector<Country?> {
        override suspend fun emit(value: Country?) {
            // Forwards the country unchanged, including null, together with the fixed text and
            // label.
            collector.emit(HintState(text, label, value))
        }
    }

    private class CountryListEmitter(
        private val collector: FlowCollector<List<Country>>
    ): FlowCollector<CountryMapResponse?> {
        override suspend fun emit(value: CountryMapResponse?) {
            // A null response or missing map yields an empty list; otherwise one Country is built
            // per map entry, in the map's iteration order.
            val result = value?.countries().orEmpty().entries.map { Country(it.key, it.value) }
            collector.emit(result)
        }
    }

    private class CountryListCollector(
        private val source: Flow<CountryMapResponse?>
    ): Flow<List<Country>> {
        override suspend fun collect(
            collector: FlowCollector<List<Country>>
        ) {
            source.collect(
                CountryListEmitter(collector)
            )
        }
    }

    private class CountryDocumentEmitter(
        private val collector: FlowCollector<ConfigManager.DocumentResult?>,
        private val viewModel: PhotoViewModel
    ): FlowCollector<Country?> {
        override suspend fun emit(value: Country?) {
            // A null country skips loading and emits null. Otherwise loadDocument suspends, and
            // the result is emitted only after it returns, so upstream countries are handled one
            // at a time.
            val result = value?.let {
                viewModel.configManager.loadDocument(
                    ConfigManager.DocumentRequest(it.code, viewModel.countryCode)
                )
            }
            collector.emit(result)
        }
    }

    private class CountryDocumentCollector(
        private val source: Flow<Country?>,
        private val viewModel: PhotoViewModel
    ): Flow<ConfigManager.DocumentResult?> {
        override suspend fun collect(
            collector: FlowCollector<ConfigManager.DocumentResult?>
        ) {
            source.collect(
                CountryDocumentEmitter(collector, viewModel)
            )
        }
    }

}
