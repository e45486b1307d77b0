package be.evvaria.meridianbet.shared.ui.view.widget.questionary

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import be.evvaria.meridianbet.core.modelui.question.QuestionnaireItemUI

/**
 * The questionnaire form of the questionnaire screen (layout fragment_questionary, id
 * questionnaire_widget): a vertical column the questions are laid out in.
 */
class QuestionnaireWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    /** The questions of the form, in order. */
    var items: List<QuestionnaireItemUI> = emptyList()

    init {
        orientation = VERTICAL
    }

    /** Lays the column out again after its questions were shown or hidden. */
    fun refreshLayout() {
        requestLayout()
    }
}
