package questionnaire

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout

/** A questionnaire question answered in free text; [onTextChanged] hands the answer to [onAnswer]. */
class QuestionnaireTextInput(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    var onAnswer: ((String) -> Unit)? = null
    private val input = EditText(context).also { addView(it) }

    fun onTextChanged() {
        onAnswer?.invoke(input.text.toString())
    }
}
