package be.evvaria.meridianbet.core.modelui.question

/** The questionnaire form's content: its two messages and its questions, as QuestionnaireStateRenderer 1 shows them. */
data class QuestionnaireUI(
    val questionnaireMessage: String?,
    val deactivationMessage: String?,
    val items: List<QuestionnaireItemUI>,
)
