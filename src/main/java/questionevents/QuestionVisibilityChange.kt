package questionevents

/** An answer shows or hides question [id] of the questionnaire form. */
data class QuestionVisibilityChange(val id: Int, val visible: Boolean)
