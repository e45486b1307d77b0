/*
 * A vertical list of LimitItemView rows that shows per-row transaction errors and gathers the
 * rows' data into a form. bindTransactions matches each row to a TransactionItem by unique key,
 * shows the error on matched rows and resets the others. getForm collects row data and, when the
 * weekly deposit config flag is on, leaves out weekly deposit rows.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.limit

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import be.evvaria.meridianbet.core.api.dto.response.egames.ExceedLimitUI
import be.evvaria.meridianbet.core.modelui.limit.LimitTransactionDataUI
import app.ui.limit2.LimitItemView
import app.ui.limit2.ScrollToOffset
import pc.TransactionItem
import config.ConfigHolder

class PersonalLimitTransactionWidget(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    var event: ((ScrollToOffset) -> Unit?)? = null

    var transactions: List<LimitTransactionDataUI> = emptyList()
    var exceedLimit: ExceedLimitUI? = null
    /**
     * Read once when the view is built; false when no configuration model is loaded.
     */
    val eGamesWeeklyDepositLimit = ConfigHolder.configurationModel?.eGamesWeeklyDepositLimit ?: false

    init {
        orientation = VERTICAL
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    fun setListener(event: ((ScrollToOffset) -> Unit)?) {
        this.event = event
    }

    /**
     * Every matched row fires its own scroll event when errorAvailable is true, so the listener
     * can receive several offsets in child order. A row with null data uses "" as its key and
     * matches only an item whose key is "".
     */
    fun bindTransactions(items: ArrayList<TransactionItem>, errorAvailable: Boolean) {
        for (index in 0 until childCount) {
            if (getChildAt(index) is LimitItemView) {
                val view = getChildAt(index) as LimitItemView
                val uniqueKey = view.data?.unique() ?: ""
                val transactionData = items.firstOrNull { item ->
                    item.uniqueKey() == uniqueKey
                }
                if (transactionData != null) {
                    view.showError(transactionData)
                    if (errorAvailable) {
                        event?.invoke(ScrollToOffset(view.top))
                    }
                } else {
                    view.reset()
                }
            }
        }
    }

    fun getForm(): List<LimitTransactionDataUI> {
        val items = mutableListOf<LimitTransactionDataUI>()
        for (index in 0 until childCount) {
            if (getChildAt(index) is LimitItemView) {
                val item = (getChildAt(index) as LimitItemView).data
                item?.let {
                    // A row is kept unless it is a weekly deposit and the flag is true; with the
                    // flag false, every row with data is kept.
                    if (!it.isWeeklyDeposit() || !eGamesWeeklyDepositLimit) {
                        items.add(it)
                    }
                }
            }
        }
        return items
    }

    companion object {
        const val INDEX_NONE = 0
    }
}
