package be.evvaria.meridianbet.shared.ui.view.widget.payments

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import app.dialog2.ViewUtils
import be.evvaria.meridianbet.core.modelui.AccountBalancesModelUI
import be.evvaria.meridianbet.core.modelui.LifetimeNetProfitUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import java.util.Locale
import payments.ui.BatchInsertAction
import payments.ui.WalletDepositClick
import payments.ui.WalletHistoryClick
import payments.ui.WalletOtherClick
import payments.ui.WalletWithdrawClick
import strings.StringResolver

/**
 * The wallet strip of the deposit and withdraw sheets: the player's balance and reserved money, the
 * total (lifetime net profit) row where the configuration shows it, and the deposit, withdraw,
 * history and other buttons, whose clicks go to [event].
 */
class WalletInfoWidget2(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /** Hears the wallet's clicks: WalletDepositClick, WalletWithdrawClick, WalletHistoryClick, WalletOtherClick. */
    var event: ((BatchInsertAction) -> Any?)?
        get() = listener
        @JvmName("assignEvent") set(value) { listener = value }

    /** [event] as WalletInfoClickListener reads it. */
    @JvmField
    var listener: ((BatchInsertAction) -> Any?)? = null

    /** Set while a wallet click's request is pending. */
    var isLoading: Boolean = false

    /** [event] as the withdraw sheet sets it. */
    fun setEvent(listener: ((BatchInsertAction) -> Any?)?) {
        event = listener
    }

    private val accountText = TextView(context)
    private val balanceText = TextView(context)
    private val reservedText = TextView(context)
    private val reservationProgress = ProgressBar(context)
    private val totalBalanceRow = LinearLayout(context)
    private val netProfitProgress = ProgressBar(context)
    private val totalBalanceText = TextView(context)

    init {
        orientation = VERTICAL
        addView(accountText)
        addView(balanceText)
        addView(reservedText)
        addView(reservationProgress)
        totalBalanceRow.addView(totalBalanceText)
        totalBalanceRow.addView(netProfitProgress)
        addView(totalBalanceRow)
        val buttons = LinearLayout(context)
        buttons.addView(button("deposit", WalletDepositClick.INSTANCE))
        buttons.addView(button("withdraw", WalletWithdrawClick.INSTANCE))
        buttons.addView(button("history", WalletHistoryClick.INSTANCE))
        buttons.addView(button("other", WalletOtherClick.INSTANCE))
        addView(buttons)
        ViewUtils.setVisible(totalBalanceRow, false)
        refresh()
    }

    private fun button(key: String, click: BatchInsertAction): Button {
        val button = Button(context)
        button.text = StringResolver.translate(key)
        button.setOnClickListener { event?.invoke(click) }
        return button
    }

    /** Shows the loading state again until fresh balances arrive. */
    fun refresh() {
        setReservationLoading(true)
        setNetProfitLoading(true)
    }

    /** [refresh] under the name the profile dialog uses when it opens. */
    fun setupWalletInfo() = refresh()

    /** The total balance row is shown only where the configuration has the lifetime net profit KPI. */
    fun setVisibleTotalBalance(visible: Boolean) {
        ViewUtils.setVisible(totalBalanceRow, visible)
    }

    /** The standard balance (masked while the player hides it) and the money reserved. */
    fun setBalances(balances: AccountBalancesModelUI, isBalanceHidden: Boolean) {
        balanceText.text = balances.getDisplayBalance(isBalanceHidden)
        reservedText.text = if (isBalanceHidden) "*****" else String.format(
            Locale.US, "%.2f %s", balances.reservedMoneyAmount, balances.currency.alphabeticCode
        )
        setReservationLoading(false)
    }

    /** The account the balances belong to. */
    fun setAccount(account: MyAccountUI) {
        accountText.text = account.accountId.toString()
    }

    fun setReservationLoading(loading: Boolean) {
        ViewUtils.setVisible(reservationProgress, loading)
        ViewUtils.setVisible(reservedText, !loading)
    }

    /** Clears the reserved money once the reservation is cancelled. */
    fun resetReservation() {
        reservedText.text = ""
    }

    /** The lifetime net profit shown in the total balance row. */
    fun setTotalBalance(netProfit: LifetimeNetProfitUI) {
        totalBalanceText.text = String.format(Locale.US, "%.2f %s", netProfit.amount, netProfit.currency ?: "")
        setNetProfitLoading(false)
    }

    /** A deposit click's request is pending (WalletInfoClickListener 0). */
    fun setDepositLoading(loading: Boolean) {
        isLoading = loading
    }

    /** A withdraw click's request is pending (WalletInfoClickListener 1). */
    fun setWithdrawLoading(loading: Boolean) {
        isLoading = loading
    }

    companion object {
        /** Read by the wallet's click listener, which loads the class with it. */
        const val INITIAL_VALUE = 0
    }

    fun setNetProfitLoading(loading: Boolean) {
        netProfitProgress.visibility = if (loading) View.VISIBLE else View.GONE
    }
}
