package lorvanor.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.viewModels
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.LorvaNorCardUI
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import app.ui.binding.DeleteCardDialogBinding
import strings.StringResolver
import observers.LiveDataObserver
import ui.payment.PaymentScreenActions
import app.viewmodel.PaymentViewModel
import errors.AppError
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Bottom sheet that confirms deleting cardUi. Set cardUi before the view is created.
 */
class DeleteCardDialog : HiltBottomSheetFragment() {

    lateinit var binding: DeleteCardDialogBinding
    @JvmField var onCardsUpdated: PaymentScreenActions? = null
    @JvmField var paymentMethodUi: PaymentMethodUI? = null
    @JvmField var cardUi: LorvaNorCardUI? = null
    @JvmField val viewModel: Lazy<PaymentViewModel> = viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs before inflation because a window feature must be requested before content is
        // added.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(false)
        binding = DeleteCardDialogBinding.inflate(inflater, container)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        titleView.text = StringResolver.resolveString(R.string.pay_delete_title, context).uppercase()
        confirmText.text = StringResolver.resolveString(R.string.pay_delete_title, context)
        questionText.text = StringResolver.resolveString(R.string.pay_delete_are_you_sure, context)
        // Null card fields print as "null" inside the parentheses.
        detailsText.text = "(${cardUi?.cardType?.uppercase()} ${cardUi?.display()})?"
        cancelButton.text = StringResolver.resolveString(R.string.pay_cancel, context)
        saveButton.text = StringResolver.resolveString(R.string.pay_save, context)
        cancelButton.setOnClickListener { dismiss() }
        saveButton.setOnClickListener {
            // The sheet stays open, its save button off, until the delete answers (its view model
            // and the call end with it); a null referenceUuid skips the call and closes it.
            saveButton.isEnabled = false
            cardUi?.referenceUuid?.let { viewModel.value.deleteCard(it) } ?: dismiss()
        }
        // The sheet closes on either outcome of the delete: the answer goes to onCardsUpdated,
        // an error is shown.
        LiveDataObserver.observeResult(
            this@DeleteCardDialog,
            viewModel.value.deleteLorvaNorCardsResult,
            { onCardsUpdated?.invoke(it); dismiss() },
            { dismiss(); LiveDataObserver.showError(this@DeleteCardDialog, it as AppError) }
        )
    }

    /**
     * Deregisters the saved card [referenceUuid] of this dialog's payment method (its provider,
     * account and method ids); the answer goes to the view model's deleteLorvaNorCardsResult
     * (ViewModelTask case 8).
     */
    private fun PaymentViewModel.deleteCard(referenceUuid: String) {
        val method = paymentMethodUi
        val value = be.evvaria.meridianbet.core.usecase.model.DeleteLorvaNorCardValue(
            referenceUuid,
            method?.paymentProviderId.orEmpty(),
            method?.accountId.orEmpty(),
            method?.id.orEmpty(),
        )
        viewModelScope.launch(Dispatchers.IO, block = app.viewmodel.ViewModelTask(this, value, 8))
    }
}
