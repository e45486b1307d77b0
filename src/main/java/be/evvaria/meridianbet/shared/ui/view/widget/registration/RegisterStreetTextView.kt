package be.evvaria.meridianbet.shared.ui.view.widget.registration

import android.content.Context
import android.util.AttributeSet
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget

/**
 * The street field of the registration and personal details forms.
 */
class RegisterStreetTextView(context: Context, attrs: AttributeSet?) : DefaultEditTextWidget(context, attrs) {

    /** Empties the street and clears its error. */
    fun clearInput() {
        reset()
    }

    companion object {
        /** A tap on the row puts the caret in the street field. */
        @JvmStatic
        fun onClick(view: RegisterStreetTextView) {
            view.binding.customEditText.requestFocus()
        }
    }
}
