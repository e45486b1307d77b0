package registration

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.betting.lists.UiEvent
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI

/** A registration field whose value must be free (username, e-mail); its changes go to [event]. */
class RegisterUniqueFieldWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var field: DefaultEditTextUI? = null
    var value: Any? = null
    var event: ((UiEvent) -> Unit)? = null
}
