/*
 * Wraps one race selection and three fixed label strings into a single
 * SetVirtualRacingSelectionsValue and hands it to the view model's bet repository.
 */
package app.viewmodel

import be.evvaria.meridianbet.core.usecase.model.SetVirtualRacingSelectionsValue

private class SetVirtualRacingSelectionsJob(
    private val viewModel: CasinoViewModel3,
    private val raceId: Int,
    private val sportId: Int,
    private val selectionCode: String,
    private val startTime: Long,
    private val venueName: String
) {
    suspend fun run() {
        // The three string literals always follow venueName in this order and never come from
        // constructor input.
        viewModel.betRepository.setSelections(
            SetVirtualRacingSelectionsValue(
                raceId,
                sportId,
                selectionCode,
                startTime,
                venueName,
                "Pobednik",
                "U prva dva",
                "U prva tri"
            )
        )
    }
}
