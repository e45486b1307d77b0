package be.evvaria.meridianbet.shared.ui.view.widget.limit

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import app.ui.limit2.LimitHeaderView
import app.ui.limit2.LimitItemView
import app.ui.limit2.OnTextChanged
import app.ui.limit2.TransactionLimitsView
import be.evvaria.meridianbet.core.modelui.limit.LimitTransactionDataUI
import be.evvaria.meridianbet.core.modelui.limit.LimitTransactionUI
import be.evvaria.meridianbet.core.room.model.LimitValueModel

/**
 * The transaction limits dialog's list: a header row per limit group and an input row per limit,
 * as the personal limits list builds them. Typing stores the amount on the row's limit; the
 * keyboard's done action hands that limit to the listener.
 */
class TransactionLimitsWidget(context: Context, attrs: AttributeSet?) : TransactionLimitsView(context, attrs) {

    var transactions: List<LimitTransactionUI> = emptyList()
    private var listener: ((LimitTransactionDataUI) -> Unit)? = null

    init {
        orientation = VERTICAL
    }

    override fun setListener(listener: (LimitTransactionDataUI) -> Unit) {
        this.listener = listener
    }

    /** Rebuilds the rows from [limits]; a null list leaves the rows as they are. */
    override fun setTransactionLimits(limits: List<LimitTransactionUI>?) {
        limits ?: return
        transactions = limits
        removeAllViews()
        limits.forEach { transaction ->
            when (transaction) {
                is LimitTransactionDataUI -> LimitItemView(context).also { item ->
                    item.bindHeader(transaction)
                    item.setListener { event ->
                        if (event is OnTextChanged) {
                            item.data?.currentValue = LimitValueModel(event.data.toDoubleOrNull())
                        }
                    }
                    item.getInput().setOnEditorActionListener { _, actionId, _ ->
                        val data = item.data
                        if (actionId == EditorInfo.IME_ACTION_DONE && data != null) {
                            listener?.invoke(data)
                        }
                        false
                    }
                }

                else -> LimitHeaderView(context).also { it.bindHeader(transaction) }
            }.also { addView(it) }
        }
    }
}
