package app.ui.fenretia

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.core.modelui.FenretiaRowUI
import events.BaseFragment2

/**
 * A row of the Fenretia payment form: bound to its row model, known by the row id, given values,
 * showing an error message by resource id and reporting its value.
 */
abstract class BraraTroViewHolder(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    abstract fun bindRow(fenretiaRow: FenretiaRowUI)

    abstract fun getItemId(): String

    abstract fun setValue(value: Any)

    abstract fun showError(errorResId: Int)

    abstract fun getValue(): String

    /** Whether the row shows an error, so the form is not sent; rows that check nothing report none. */
    open val error: Boolean
        get() = false

    /** The form's submit listener, handed to each row when the form is built. */
    var event: ((BaseFragment2) -> Unit)? = null
}
