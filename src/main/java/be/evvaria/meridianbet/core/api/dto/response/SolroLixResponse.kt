package be.evvaria.meridianbet.core.api.dto.response

import be.evvaria.meridianbet.core.room.model.SolroLixResultModel

/**
 * The lucky six results call's answer (mobile/v1/lucky-six/results): the last draws, each as the
 * row the app stores in lucky_six_results (event, draw, drawn numbers, bonuses, start time).
 */
class SolroLixResponse(
    val results: List<SolroLixResultModel>? = null,
)
