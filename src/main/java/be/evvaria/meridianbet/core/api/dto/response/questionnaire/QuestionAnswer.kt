package be.evvaria.meridianbet.core.api.dto.response.questionnaire

/**
 * An answer offered for a questionnaire question; no caller reads its fields.
 */
class QuestionAnswer
