package app.registration.fields

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.click.ViewClickHandler

/**
 * An action row of the registration form; a tap (ViewClickHandler kind 17) runs [onAction].
 */
class ActionHandler(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    @JvmField var onAction: (() -> Unit)? = null

    init {
        setOnClickListener(ViewClickHandler(this, 17))
    }

    companion object {
        @JvmStatic
        fun onClick(handler: ActionHandler) {
            handler.onAction?.invoke()
        }
    }
}
