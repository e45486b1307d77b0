package be.evvaria.meridianbet.core.modelui.question

/** The answer given to one question of the questionnaire form, as the form sends it. */
data class QuestionnaireValue(val questionId: Int, val value: String)
