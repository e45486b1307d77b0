package be.evvaria.meridianbet.shared.ui.view.widget.questionary

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The questionnaire form of the questionnaire screen (layout fragment_questionary, id
 * questionnaire_widget): a vertical column the questions are laid out in.
 */
class QuestionnaireWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
