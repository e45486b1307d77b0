package questionnaire

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The view of one questionnaire question inside QuestionnaireWidget; [itemId] is the question's id. */
class QuestionnaireItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    val itemId: Int = 0,
) : LinearLayout(context, attrs) {

    /** Shows the question, or hides it without keeping its space. */
    fun setVisible(visible: Boolean) {
        visibility = if (visible) VISIBLE else GONE
    }
}
