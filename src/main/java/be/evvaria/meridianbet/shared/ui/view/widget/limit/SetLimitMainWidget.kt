/*
 * A vertical list of SetLimitItemView rows that works on all rows at once. It gives every row the
 * same default value, checks that every row has limit data and collects each row's data into a
 * form, skipping child views of other types.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.limit

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import be.evvaria.meridianbet.core.modelui.limit.LimitTransactionDataUI
import be.evvaria.meridianbet.core.modelui.limit.SetLimitItemUI
import app.ui.limit2.SetLimitItemView

class SetLimitMainWidget(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    var event: ((Any?) -> Unit?)? = null

    var transactions: List<SetLimitItemUI> = emptyList()

    init {
        orientation = VERTICAL
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    fun setListener(event: ((Any?) -> Unit)?) {
        this.event = event
    }

    /**
     * The same value, null included, is passed to every row.
     */
    fun setDefaultValue(value: Double?) {
        for (index in 0 until childCount) {
            if (getChildAt(index) is SetLimitItemView) {
                (getChildAt(index) as SetLimitItemView).setDefaultValue(value)
            }
        }
    }

    /**
     * Returns false if any row's limitData is null, and true when there are no rows at all.
     */
    fun isValid(): Boolean {
        var valid = true
        for (index in 0 until childCount) {
            if (getChildAt(index) is SetLimitItemView) {
                if((getChildAt(index) as SetLimitItemView).limitData == null){
                    valid = false
                }
            }
        }
        return valid
    }

    /**
     * Yields one entry per row in child order, e.g. three rows give a list of three.
     */
    fun getForm(): List<LimitTransactionDataUI> {
        val items = mutableListOf<LimitTransactionDataUI>()
        for (index in 0 until childCount) {
            if (getChildAt(index) is SetLimitItemView) {
                val item = (getChildAt(index) as SetLimitItemView).getData()
                items.add(item)
            }
        }
        return items
    }

    companion object {
        const val NO_INDEX = 0
    }

    /** Whether the form sets a long-term (monthly) limit. */
    val hasLongTermLimit: Boolean?
        get() = getForm().any { it.timePeriod == "MONTHLY" && it.currentValue != null }
}
