package be.evvaria.meridianbet.core.modelui.question

/**
 * One question of the questionnaire form, keyed by the question's [id]; [visible] says whether the form shows it,
 * [question] is its text.
 */
data class QuestionnaireItemUI(val id: Int, val visible: Boolean, val question: String = "") {
    /** This item with its visibility set to [visible]. */
    fun updateVisible(visible: Boolean): QuestionnaireItemUI = copy(visible = visible)
}
