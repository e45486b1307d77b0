/*
 * A two-button selector that switches between a cash balance and a bonus balance and reports the
 * chosen tab as an Int through tabCallback. bind chooses the selected type on the first call, or
 * when a different account object arrives. It then writes the labels and amounts and recolours
 * them, greying any zero balance. selectType repaints the button backgrounds and text colours and
 * ignores repeated calls with the current type. selectTab maps a TAB constant onto selectType and
 * can notify the callback. The binding is created in onFinishInflate, which must run before bind
 * or selectType.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.pelladex

import app.bindings.CodeChangeCallback
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.ThemeUtil
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import strings.StringResolver.string
import app.ui.binding.TicketAccountTypesBinding

class TicketAccountTypesButtonsWidget(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0) {

    private lateinit var binding: TicketAccountTypesBinding
    /**
     * Maps a string resource id to label text; it is public and can be replaced after
     * construction.
     */
    var translator: (Int) -> CharSequence = context.string()
    /**
     * Replaced on every bind and invoked by selectTab only when notify is true.
     */
    @JvmField var tabCallback: CodeChangeCallback? = null

    /**
     * Separates the first bind, which always picks a type, from later binds, which repick only on
     * account change.
     */
    private var initialized = false
    /**
     * Holds "CASH" or "BONUS" once selectType has run, and drives both the colours and
     * getSelectedTab.
     */
    private var selectedType: String = ""
    /**
     * The last bound account, compared with != (equals) to decide whether a later bind should
     * repick the type.
     */
    private var account: MyAccountUI? = MyAccountUI()
    /**
     * Standard balance from the latest bind; null when the account or its balances are null.
     */
    var cashValue: Double? = null
        private set


    /**
     * First call, for example: a standard balance of 0 with a bonus of 5 picks BONUS; 0 and 0
     * picks CASH; a standard balance of 10 picks CASH whatever the bonus.
     */
    fun bind(accountUI: MyAccountUI?, callback: CodeChangeCallback?) {
        if (!initialized) {
            if ((accountUI?.balances?.standardBalanceAmount ?: 0.0) == 0.0) {
                if ((accountUI?.balances?.bonusBalanceAmount ?: 0.0) > 0.0)
                    selectType("BONUS")
                else
                    selectType("CASH")
            } else {
                selectType("CASH")
            }
            initialized = true
        } else if (this.account != accountUI) {
            // Here any nonzero bonus with a zero standard balance picks BONUS, whereas the first
            // call requires the bonus to be above zero.
            val newType = when {
                (accountUI?.balances?.standardBalanceAmount ?: 0.0) == 0.0 && (accountUI?.balances?.bonusBalanceAmount ?: 0.0) != 0.0 -> "BONUS"
                else -> "CASH"
            }
            selectType(newType)
        }
        val currency = accountUI?.balances?.currency ?: ""
        cashValue = accountUI?.balances?.standardBalanceAmount
        accountUI?.balances?.standardBalanceAmount

        binding.textViewCash.text = translator.invoke(R.string.account_type_cash)
        binding.textViewBonus.text = translator.invoke(R.string.bonus_label)
        // The raw Double is shown, so 12.5 in EUR reads "12.5 EUR " and a missing balance reads
        // "0.0".
        binding.textViewCashAmount.text = "${accountUI?.balances?.standardBalanceAmount ?: 0.0} $currency "
        binding.textViewBonusAmount.text = "${accountUI?.balances?.bonusBalanceAmount ?: 0.0} $currency"

        val availableCash = accountUI?.balances?.standardBalanceAmount ?: 0.0
        val availableBonuses = accountUI?.balances?.bonusBalanceAmount ?: 0.0

        // These colours override the ones selectType just set: a balance of exactly 0.0 is grey
        // whether or not it is selected, the selected side is black, and the other side uses the
        // account type colours.
        binding.textViewCash.setTextColor(context.getColor(
                if (availableCash == 0.0) R.color.gray_586C72
                else if (selectedType == "CASH") R.color.black
                else R.color.account_type_text_color
        ))
        binding.textViewCashAmount.setTextColor(context.getColor(
                if (availableCash == 0.0) R.color.gray_586C72
                else if (selectedType == "CASH") R.color.black
                else R.color.account_type_value_color
        ))
        binding.textViewBonus.setTextColor(context.getColor(
                if (availableBonuses == 0.0) R.color.gray_586C72
                else if (selectedType == "BONUS") R.color.black
                else R.color.account_type_text_color
        ))
        binding.textViewBonusAmount.setTextColor(context.getColor(
                if (availableBonuses == 0.0) R.color.gray_586C72
                else if (selectedType == "BONUS") R.color.black
                else R.color.account_type_value_color
        ))

        // The listeners capture this call's accountUI and are replaced on each bind; taps on a
        // balance that is not positive are ignored.
        binding.buttonBonus.setOnClickListener {
            if ((accountUI?.balances?.bonusBalanceAmount ?: 0.0) > 0.0) selectTab(TAB.BONUS, true)
        }

        binding.buttonCash.setOnClickListener {
            if ((accountUI?.balances?.standardBalanceAmount ?: 0.0) > 0.0) selectTab(TAB.CASH, true)
        }

        tabCallback = callback
        account = accountUI
    }

    /**
     * The early return means repeated calls with the current type neither repaint nor change
     * anything.
     */
    fun selectType(type: String) {
        val isNM = ThemeUtil.isNM(binding.root.context)
        if (type == selectedType)
            return

        selectedType = type

        binding.apply {
            // Any type other than "BONUS" gives the bonus button the bordered background, and cash
            // behaves the same way.
            buttonBonus.setBackgroundResource(when (type) {
                "BONUS" -> R.drawable.background_yellow_rect
                else -> R.drawable.background_blue_border_rect
            })

            buttonCash.setBackgroundResource(when (type) {
                "CASH" -> R.drawable.background_yellow_rect
                else -> R.drawable.background_blue_border_rect
            })

            textViewCashAmount.setTextColor(context.getColor(when (type) {
                "CASH" -> R.color.black
                else -> R.color.account_type_text_color
            }))

            textViewCash.setTextColor(context.getColor(when (type) {
                "CASH" -> R.color.black
                else -> R.color.account_type_value_color
            }))

            textViewBonus.setTextColor(context.getColor(when (type) {
                "BONUS" -> R.color.black
                else -> R.color.account_type_text_color
            }))

            textViewBonusAmount.setTextColor(context.getColor(when (type) {
                "BONUS" -> R.color.black
                else -> R.color.account_type_value_color
            }))
        }

    }

    /**
     * Any tab value other than TAB.CASH maps to BONUS; with notify true the callback fires even if
     * the type did not change.
     */
    fun selectTab(tab: Int, notify: Boolean) {
        selectType(
                when (tab) {
                    TAB.CASH -> "CASH"
                    else -> "BONUS"
                }
        )

        if (notify)
            tabCallback?.invoke(getSelectedTab())
    }

    fun getSelectedTab(): Int {
        // Any state other than "CASH", including no selection yet, reports TAB.BONUS.
        return if (selectedType == "CASH") TAB.CASH else TAB.BONUS
    }

    /**
     * Integer tab ids passed to selectTab and reported through tabCallback.
     */
    object TAB {
        const val CASH = 0
        const val BONUS = 1
    }

    companion object {
        const val DEFAULT_TAB = TAB.CASH
    }

    /**
     * Builds the binding that bind, selectType and the click listeners all dereference.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        val view = LayoutInflater.from(context).inflate(be.evvaria.meridianbet.supergooalcd.R.layout.widget_ticket_account_types_buttons, this, false)
        addView(view)

        // Looks up a required child view, failing with its resource name when it is missing
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // The views are passed in the order TicketAccountTypesBinding's constructor expects; a
        // missing id throws with its resource name.
        binding = TicketAccountTypesBinding(
            view as ConstraintLayout,
            requireChild(be.evvaria.meridianbet.supergooalcd.R.id.button_bonus),
            requireChild(be.evvaria.meridianbet.supergooalcd.R.id.button_cash),
            requireChild(be.evvaria.meridianbet.supergooalcd.R.id.text_view_bonus),
            requireChild(be.evvaria.meridianbet.supergooalcd.R.id.text_view_bonus_amount),
            requireChild(be.evvaria.meridianbet.supergooalcd.R.id.text_view_cash),
            requireChild(be.evvaria.meridianbet.supergooalcd.R.id.text_view_cash_amount)
        )

    }

}
