package be.evvaria.meridianbet.shared.ui.view.widget.questionary

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import questionnaire.QuestionnaireItemView
import be.evvaria.meridianbet.core.modelui.question.QuestionnaireItemUI
import be.evvaria.meridianbet.core.modelui.question.QuestionnaireValue

/**
 * The questionnaire form of the questionnaire screen (layout fragment_questionary, id
 * questionnaire_widget): a vertical column the questions are laid out in.
 */
class QuestionnaireWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    /**
     * The questions of the form, in order. A new set of questions is laid out as one QuestionnaireItemView per
     * question (its text over an answer field, hidden while the question is not visible); a change of
     * visibility alone keeps the views (DispatchingFunction 13 shows or hides them).
     */
    var items: List<QuestionnaireItemUI> = emptyList()
        set(value) {
            val relayout = value.map { it.id } != field.map { it.id }
            field = value
            if (!relayout) return
            removeAllViews()
            value.forEach { item ->
                addView(QuestionnaireItemView(context, null, item.id).apply {
                    orientation = VERTICAL
                    addView(TextView(context).apply { text = item.question })
                    addView(EditText(context).apply {
                        setText(answers[item.id].orEmpty())
                        doAfterTextChanged { setAnswer(item.id, it?.toString()) }
                    })
                    setVisible(item.visible)
                })
            }
        }

    init {
        orientation = VERTICAL
    }

    /** Lays the column out again after its questions were shown or hidden. */
    fun refreshLayout() {
        requestLayout()
    }

    /** The answers typed so far, by question id. */
    private val answers = LinkedHashMap<Int, String>()

    /** Records the answer to question [id]; a null or blank answer clears it. */
    fun setAnswer(id: Int, value: String?) {
        if (value.isNullOrBlank()) answers.remove(id) else answers[id] = value
    }

    /** The form can be sent when every question it shows has an answer. */
    fun isValid(): Boolean = items.filter { it.visible }.all { !answers[it.id].isNullOrBlank() }

    /** The answers of the questions the form shows, in the questions' order. */
    fun getValues(): List<QuestionnaireValue> =
        items.filter { it.visible }.mapNotNull { item -> answers[item.id]?.let { QuestionnaireValue(item.id, it) } }
}
