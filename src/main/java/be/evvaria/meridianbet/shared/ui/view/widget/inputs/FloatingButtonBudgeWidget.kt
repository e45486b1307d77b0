package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A floating button with a badge; a tap on it runs [onButtonClick] when one is set.
 */
class FloatingButtonBudgeWidget(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField
    var onButtonClick: (() -> Unit)? = null

    init {
        setOnClickListener { onButtonClick?.invoke() }
    }
}
