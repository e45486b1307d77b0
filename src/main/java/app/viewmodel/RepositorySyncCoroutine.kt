/*
 * Four CasinoViewModel suspend steps, each syncing one source: two refresh repositories directly,
 * and two collect flows into a FlowStateCollector built with tag 0 or 1.
 */
package app.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.flow2.ConfigFlowLoader

internal suspend fun CasinoViewModel.repositorySyncCase0() {
    settingsRepository.refresh()
}

internal suspend fun CasinoViewModel.repositorySyncCase1() {
    val initialConfig = analyticsTracker.payload.initialConfigStore
    // The config loader's flow runs on Dispatchers.IO via flowOn, while collection stays in the
    // caller's context.
    flow(
        ConfigFlowLoader(initialConfig)
    ).flowOn(
        Dispatchers.IO
    ).collect(
        FlowStateCollector(this, 0)
    )
}

internal suspend fun CasinoViewModel.repositorySyncCase2() {
    bonusRepository.flowSource.store.flow.collect(
        FlowStateCollector(this, 1)
    )
}

internal suspend fun CasinoViewModel.repositorySyncCase3() {
    accountRepository.refresh(true)
}
