package be.evvaria.meridianbet.core.api.dto.response.questionnaire

import be.evvaria.meridianbet.core.modelui.question.QuestionnaireItemUI
import be.evvaria.meridianbet.core.modelui.question.QuestionnaireUI

/**
 * The questionnaire to answer (GET v1/account/questionnaire, IdentityApi.getQuestionnaire): its
 * "payload" holds the messages and the questions.
 */
class QuestionnaireResponse(val payload: Payload? = null) {
    class Payload(
        val questionnaireMessage: String? = null,
        val deactivationMessage: String? = null,
        val items: List<QuestionnaireItemResponse>? = null,
    )

    /** The questionnaire as its screen shows it (QuestionnaireStateRenderer 1). */
    fun mapToUI(): QuestionnaireUI = QuestionnaireUI(
        payload?.questionnaireMessage,
        payload?.deactivationMessage,
        payload?.items.orEmpty().map { QuestionnaireItemUI(it.id, !it.notVisible, it.question) },
    )
}
