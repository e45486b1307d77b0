package handlers

import android.view.View
import be.evvaria.meridianbet.shared.ui.view.widget.payments.InputBetShopWidget

/**
 * Click listener of a picker's arrow; kind picks the widget target is cast to. Kind 4: the bet
 * shop picker's arrow opens or closes its result list.
 */
class ArrowClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            4 -> {
                val widget = target as InputBetShopWidget
                widget.setExpand(!widget.expanded)
                widget.refresh()
            }
        }
    }
}
