/*
 * Bridges a games-by-player source into a LiveData scope. The view model's source for the value is
 * wrapped in SwitchingFlowAlt with an index chosen by kind, then turned into LiveData for the
 * scope.
 */
package app.viewmodel

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import be.evvaria.meridianbet.core.usecase.model.GetGamesByPlayerValue

class GamesByPlayerLiveDataLambda(
    private val viewModel: EventStatisticsViewModel,
    private val value: GetGamesByPlayerValue,
    private val kind: Int,
) {

    /**
     * kind 3 (GamesLiveDataMapper id 4) selects source index 13; any other kind selects 14.
     */
    suspend operator fun invoke(scope: LiveDataScope<Any?>) {
        val index = if (kind == 3) 13 else 14
        val source = viewModel.gamesByPlayerSource.sourceFor(value)
        val wrapped = SwitchingFlowAlt(source, index)
        val asLiveData = wrapped.asLiveData()
        // emitSource replaces any source this scope emitted before.
        scope.emitSource(asLiveData)
    }
}
