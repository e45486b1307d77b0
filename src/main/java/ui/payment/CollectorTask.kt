package ui.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.imageloading.ImageLoader
import app.ui.binding.PaymentBinding
import app.viewmodel.PaymentViewModel
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.PaymentAmountRowUI
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import be.evvaria.meridianbet.core.usecase.model.VivaNativeValue
import checkout.JalveDorHost
import errors.AppError
import payment.response.PaymentResponse
import result.Resource
import result.Result
import utils.formatAmount
import utils.formatCurrency

/**
 * The deposit details form of a payment method (shown as payment.DepositWithdrawDetailsFragment):
 * the method's row, its quick amounts (AmountPresetClickListener), the amount with the method's
 * minimum and maximum, and the deposit button, which sends the deposit through the payment view
 * model (submitPayment); the provider's answer goes to the host activity (openUrl), a refusal is
 * shown and the form stays open. Without PAYMENT_METHOD_ID (the fast deposit) the first deposit
 * method of a provider named in PAYMENT_PROVIDER_ID is used.
 */
open class CollectorTask : StreamPair() {
    private val viewModel: PaymentViewModel by viewModels()
    lateinit var binding: PaymentBinding
    var paymentMethodId: String? = null
    var minAmount = 0.0
    var maxAmount = 0.0
    private val amountButtons get() = listOf(binding.firstAmountButton, binding.secondAmountButton, binding.thirdAmountButton, binding.fourthAmountButton)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments ?: Bundle()
        paymentMethodId = args.getString("PAYMENT_METHOD_ID")
        val providers = args.getString("PAYMENT_PROVIDER_ID").orEmpty().split(",").map { it.trim() }
        binding.providerRow.titleText.text = args.getString("PAYMENT_DISPLAY_NAME")
        ImageLoader.getInstance().load(args.getString("PROVIDER_IMAGE")).into(binding.providerRow.secondImageView, null)
        binding.amountTitleText.text = R.string.enter_the_amount.resolveString()
        binding.cancelButton.text = R.string.withdraw_button_cancel.resolveString()
        binding.payButton.text = R.string.label_deposit.resolveString()
        binding.amountRow.setupRow(PaymentAmountRowUI("amount", R.string.label_amount.resolveString()))
        binding.amountRow.event = { validate() }
        (amountButtons + binding.minAmountText + binding.maxAmountText).forEach { it.isVisible = false }
        validate()

        viewModel.feeResult.observe(viewLifecycleOwner) { listed ->
            val methods = ((listed as? Result.Success<*>)?.data as? List<*>).orEmpty().filterIsInstance<PaymentMethodUI>()
            val method = methods.firstOrNull { it.id == paymentMethodId }
                ?: methods.firstOrNull { paymentMethodId == null && it.paymentProviderId in providers }
            method?.let { showMethod(it) }
        }
        viewModel.paymentStateLiveData.observe(viewLifecycleOwner) { posted ->
            when (val state = (posted as? Resource<*>)?.getContentIfNotHandled()) {
                is Result.Success<*> -> if (state.loading) setLoading(true) else {
                    setLoading(false)
                    (state.data as? PaymentResponse)?.let { (activity as? JalveDorHost)?.openUrl(it, true) }
                    dismiss()
                }
                is Result.ErrorResult -> {
                    setLoading(false)
                    showError(state.error as? AppError)
                }
                else -> {}
            }
        }
        binding.payButton.setOnClickListener {
            paymentMethodId?.let { viewModel.submitPayment(binding.amountRow.value, arrayListOf(), it, null, null, "", VivaNativeValue()) }
        }
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.providerRow.rootLayout.setOnClickListener { dismiss() }
        viewModel.feeInput.postValue(Unit)
        viewModel.loadDepositMethods()
    }

    /** The method's row, limits and quick amounts, once its stored form is known. */
    private fun showMethod(method: PaymentMethodUI) {
        paymentMethodId = method.id
        binding.providerRow.titleText.text = method.displayName
        val currency = method.currency?.alphabeticCode.formatCurrency()
        minAmount = method.depositAmountRange?.min ?: 0.0
        maxAmount = method.depositAmountRange?.max ?: 0.0
        binding.minAmountText.isVisible = minAmount > 0
        binding.maxAmountText.isVisible = maxAmount > 0
        binding.minAmountText.text = R.string.min_amount.resolveString() + " " + minAmount.formatAmount() + " " + currency
        binding.maxAmountText.text = R.string.max_amount.resolveString() + " " + maxAmount.formatAmount() + " " + currency
        binding.amountRow.setDecimals(method.allowDecimalsForDeposit)
        val steps = method.depositAmountRange?.steps.orEmpty()
        amountButtons.forEachIndexed { index, button ->
            button.isVisible = index < steps.size
            button.text = presetAmount(index, steps).toInt().toString() + " " + currency
            button.tag = index
            button.setOnClickListener(AmountPresetClickListener(this, steps, index))
        }
        validate()
    }

    /** The deposit button is enabled for an amount within the method's limits; one outside them is marked. */
    private fun validate() {
        val amount = binding.amountRow.value
        val inRange = amount > 0 && (minAmount <= 0 || amount >= minAmount) && (maxAmount <= 0 || amount <= maxAmount)
        binding.amountRow.setErrorState(amount > 0 && !inRange)
        binding.payButton.isEnabled = inRange && paymentMethodId != null
    }

    /** Marks selected the quick amount button whose tag is [tag], and no other. */
    fun selectAmountTag(tag: Any?) {
        amountButtons.forEach { it.isSelected = it.tag == tag }
    }

    /** The buttons give way to the progress bar while the deposit is sent. */
    fun setLoading(loading: Boolean) {
        binding.payButton.isVisible = !loading
        binding.cancelButton.isVisible = !loading
        binding.progressBar.isVisible = loading
    }

    companion object {
        /** The quick amount at [index] of [steps]; past the end, 0.0 (as the withdraw form reads its buttons). */
        @JvmStatic
        fun presetAmount(index: Int, steps: List<Double>): Double =
            app.withdraw.ui.WithdrawDetailsFragment.getDoubleOrZero(index, steps)
    }
}
