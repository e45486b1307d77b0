package be.evvaria.meridianbet.core.usecase.model

import be.evvaria.meridianbet.core.room.model.SolroLixResultModel

/** The Lucky Six results just loaded, to be written to the lucky_six_results table. */
data class SaveSolroLixResultValue(
    val results: List<SolroLixResultModel>,
)
