package be.evvaria.meridianbet.core.api.dto.request

import be.evvaria.meridianbet.core.modelui.question.QuestionnaireValue

/**
 * The questionnaire's answers as the questionnaire screen sends them (IdentityApi.postQuestionnaireAnswers):
 * the questionnaire's title as the screen shows it, and each answered question's id with its answer.
 */
class SendQuestionsRequest(
    val questionnaire: String,
    val answers: List<QuestionnaireValue>,
)
