package be.evvaria.meridianbet.shared.ui.view.widget.time

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import be.evvaria.meridianbet.core.modelui.ChooseTimeUI

/**
 * A time choice of the limits screens: the time chosen ([time], set by the screen's callback) and
 * whether its input has focus; the widget shows itself active while focused.
 */
class ChooseTimeWidget(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var isInputFocused = false
    var focusState = false
    var time: ChooseTimeUI? = null

    companion object {
        /** Brings the widget's look in line with its focus flag after a focus change. */
        @JvmStatic
        fun refreshState(widget: ChooseTimeWidget) {
            widget.isActivated = widget.focusState
        }

        @JvmStatic
        fun applyTime(widget: ChooseTimeWidget, time: ChooseTimeUI) {
            widget.time = time
        }
    }
}
