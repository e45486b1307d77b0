package be.evvaria.meridianbet.shared.ui.view.limit.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import app.format.DateFormatter
import app.ui.limit.EGamesLimitClickListener
import be.evvaria.meridianbet.core.api.dto.response.egames.ExceedLimitUI
import be.evvaria.meridianbet.core.modelui.limit.LimitTransactionDataUI
import be.evvaria.meridianbet.supergooalcd.R

/**
 * The weekly e-games deposit limit: shows the weekly deposit limit in force or the state of a
 * request to exceed it, with an increase button (asks to exceed the limit) and a reset button.
 */
class EGamesLimitWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /** The weekly deposit row of the limit list, shown by [reset]; null when the list has none. */
    var eGamesWeeklyDepositLimit: LimitTransactionDataUI? = null

    /** The last exceed-limit state bound. */
    var exceedLimit: ExceedLimitUI? = null

    /** The increase button's action (asks to exceed the limit shown), run by EGamesLimitClickListener 0. */
    @JvmField var onFirstActionClick: (() -> Unit)? = null
    /** The reset button's action, run by EGamesLimitClickListener 1. */
    @JvmField var onSecondActionClick: (() -> Unit)? = null

    private val statusText: TextView
    private val increaseButton: Button
    private val resetButton: Button

    init {
        orientation = VERTICAL
        val root = LayoutInflater.from(context).inflate(R.layout.widget_e_games_limit, this, true)
        statusText = require(root, R.id.text_view_limit_status)
        increaseButton = require(root, R.id.button_increase)
        resetButton = require(root, R.id.button_reset)
        increaseButton.setOnClickListener(EGamesLimitClickListener(this, 0))
        resetButton.setOnClickListener(EGamesLimitClickListener(this, 1))
    }

    private fun <T : View> require(root: View, id: Int): T = ViewBindings.findChildViewById<T>(root, id)
        ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    fun setOnIncrease(listener: (ExceedLimitUI?) -> Unit) {
        onFirstActionClick = { listener(exceedLimit) }
    }

    fun setOnReset(listener: () -> Unit) {
        onSecondActionClick = listener
    }

    /** Shows the state of the exceed-limit request; without one, the weekly limit in force. */
    fun bindExceedLimit(limit: ExceedLimitUI?) {
        exceedLimit = limit
        if (limit?.status != null) {
            statusText.text = limit.status
        } else {
            reset()
            exceedLimit = limit
        }
    }

    /** The e-games limit as loaded. */
    fun setEGamesLimit(limit: ExceedLimitUI?) = bindExceedLimit(limit)

    /** The e-games limit after a change was sent. */
    fun update(limit: ExceedLimitUI?) = bindExceedLimit(limit)

    /** Back to the weekly deposit limit in force, with no exceed request shown. */
    fun reset() {
        exceedLimit = null
        statusText.text = DateFormatter.formatValue(null, eGamesWeeklyDepositLimit?.currentValue?.value)
    }
}
