package app.ui.limit2

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import be.evvaria.meridianbet.core.modelui.limit.LimitTransactionDataUI
import be.evvaria.meridianbet.core.modelui.limit.LimitTransactionUI

/**
 * The transaction limits list of the transaction limits dialog: shows the limits and hands on a
 * limit the player changed. The rows are built by the widget the layout names.
 */
abstract class TransactionLimitsView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    abstract fun setTransactionLimits(limits: List<LimitTransactionUI>?)

    abstract fun setListener(listener: (LimitTransactionDataUI) -> Unit)
}
