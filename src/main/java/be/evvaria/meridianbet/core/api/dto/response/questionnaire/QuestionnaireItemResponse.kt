/*
 * Describes one questionnaire question with its type, visibility, minimum answer length and answer
 * options.
 */
package be.evvaria.meridianbet.core.api.dto.response.questionnaire

import com.google.gson.annotations.SerializedName as SerializedKey

class QuestionnaireItemResponse {
    /**
     * Read from the upper-case "ID" key, while the other fields keep their own names.
     */
    @SerializedKey("ID")
    var id: Int = 0
    var minCharacters: Int = 0
    var notVisible: Boolean = false
    var question: String = ""
    var type: String = ""
    var answers: List<QuestionAnswer> = emptyList()
}
