/*
 * Toolbar button that shows a deposit label, an account balance line and two status dots, and
 * passes taps to a callback that can be replaced. Its child layout is inflated only in
 * onFinishInflate, so every setter needs the view to have come from XML first.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.PaymentCountUI
import bindings.WidgetBalanceButtonBinding
import extensions.setVisible
import strings.StringResolver as TranslationUtil
class ToolbarBalanceButton(
    context: Context,
    attrs: AttributeSet,
) : ConstraintLayout(context, attrs, 0) {

    private lateinit var binding: WidgetBalanceButtonBinding
    var onClickListener: ((Any) -> Unit)? = null
    val translator = TranslationUtil.translator(context)

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = WidgetBalanceButtonBinding.inflate(LayoutInflater.from(context), this, true)
        // The handler reads onClickListener at tap time, so setClickListener works before or after
        // inflation. The callback gets a new Any() on every tap.
        binding.clickableButton.setOnClickListener { onClickListener?.invoke(Any()) }
    }

    fun setClickListener(event: ((Any) -> Unit)?) {
        this.onClickListener = event
    }

    fun updateDepositLabel() {
        binding.textView1.text = translator(R.string.label_toolbar_deposit)
    }

    fun setBalance(balance: String) {
        binding.textView1.text = translator(R.string.label_deposit)
        binding.textView2.text = "${translator(R.string.label_toolbar_account)}: $balance"
    }

    /**
     * The green dot shows if any entry succeeded and the red one if any failed, so a mixed list
     * shows both. An empty list passes false to both.
     */
    fun setNotificationCount(list: List<PaymentCountUI>) {
        binding.viewGreenCircle.setVisible(list.any { it.isSuccess })
        binding.viewRedCircle.setVisible(list.any { !it.isSuccess })
    }

}
