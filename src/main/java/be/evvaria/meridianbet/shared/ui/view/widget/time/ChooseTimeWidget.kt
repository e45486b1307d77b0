package be.evvaria.meridianbet.shared.ui.view.widget.time

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import be.evvaria.meridianbet.core.modelui.ChooseTimeUI

/** Time filter of a list: holds the time choice the player picked from its time list. */
class ChooseTimeWidget(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /** The picked time choice; null until one is picked. */
    var selectedTime: ChooseTimeUI? = null

    companion object {
        /** The time list's selection callback: the picked choice becomes the widget's time. */
        @JvmStatic
        fun applyTime(widget: ChooseTimeWidget, time: ChooseTimeUI) {
            widget.selectedTime = time
        }
    }
}
