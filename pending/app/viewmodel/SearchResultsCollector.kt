/*
 * Collects Result emissions and writes successful game lists into one CasinoGamesViewModel holder
 * chosen by flowType: 0 selectedSectionIds, 1 providersFlow, any other value sectionsFlow.
 * Non-Success results and null lists leave every holder unchanged. Each list is turned into a
 * Compose snapshot state list before it is assigned.
 */
package app.viewmodel

import androidx.compose.runtime.toMutableStateList
import app.constants.CasinoDefaults
import result.Result
import result.Result.Success
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import kotlinx.coroutines.flow.FlowCollector

class SearchResultsCollector(
    private val viewModel: CasinoGamesViewModel,
    private val flowType: Int
) : FlowCollector<Result<*>> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Result<*>) {
        when (flowType) {
            0 -> {
                if (value is Success<*>) {
                    val innerValue = value.value as List<CasinoGameUI>?
                    if (innerValue != null) {
                        val sections = innerValue.toMutableStateList()
                        // An empty list falls back to CasinoDefaults.defaultGames, so this branch
                        // never stores an empty selection.
                        viewModel.selectedSectionIds.value = sections.ifEmpty { CasinoDefaults.defaultGames }
                    }
                } else {
                    emptyList<CasinoGameUI>()
                }
            }
            1 -> {
                if (value is Success<*>) {
                    val innerValue = value.value as List<CasinoGameUI>?
                    if (innerValue != null) {
                        val sections = innerValue.toMutableStateList()
                        viewModel.providersFlow.value = sections
                    }
                }
            }
            else -> {
                if (value is Success<*>) {
                    val innerValue = value.value as List<CasinoGameUI>?
                    if (innerValue != null) {
                        val sections = innerValue.toMutableStateList()
                        // Only update if the games changed, ignoring imageUrl
                        val currentList = viewModel.sectionsFlow.value
                        // The size check comes first because zip stops at the shorter list. For
                        // example, old [A,B] and new [A,B,C] zip into two matching pairs and are
                        // caught only by the size difference.
                        if (currentList.size != sections.size || currentList.zip(sections).any { (old, new) -> old.copy(imageUrl = null) != new.copy(imageUrl = null) }) {
                            viewModel.sectionsFlow.value = sections
                        }
                    }
                }
            }
        }
    }
}
