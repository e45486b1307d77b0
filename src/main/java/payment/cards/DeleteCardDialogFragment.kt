/*
 * A bottom-sheet dialog that asks the user to confirm deleting one Viva card. The caller assigns
 * card, paymentMethod and onResult, and card is read in onViewCreated, so it must be set before
 * the view is created. onCreateView inflates the binding, drops the title and blocks dismissal by
 * outside touch. onViewCreated fills in the texts and wires the buttons. Confirm passes the card
 * to the fragment-scoped PaymentViewModel, and the observer on deleteVivaSecureCardResult handles
 * the outcome.
 */
package payment.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.viewModels
import app.ui.binding.DeleteCardDialogBinding
import app.viewmodel.PaymentViewModel
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import be.evvaria.meridianbet.core.modelui.VivaNativeCardUI
import observers.LiveDataObserver
import strings.StringResolver
import java.util.Locale

class DeleteCardDialogFragment : HiltBottomSheetBase() {
    @JvmField val viewModel: Lazy<PaymentViewModel> = viewModels()
    lateinit var binding: DeleteCardDialogBinding
    @JvmField
    var card: VivaNativeCardUI? = null
    @JvmField
    var paymentMethod: PaymentMethodUI? = null
    @JvmField
    var onResult: ((OnConfirmPayInfoProvider?) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A window feature has to be requested before the dialog's content is set, which is why
        // this runs here and not in onViewCreated.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(false)

        binding = DeleteCardDialogBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()

        // Locale.ROOT keeps upper-casing independent of the device language.
        binding.titleText.text = StringResolver.resolve(R.string.pay_delete_title, context).uppercase(Locale.ROOT)

        binding.headerText.text = StringResolver.resolve(R.string.pay_delete_title, context)
        binding.questionText.text = StringResolver.resolve(R.string.pay_delete_are_you_sure, context)

        // For example, brand "visa" and masked number "**** 1234" give "(VISA **** 1234)?".
        binding.cardText.text = "(${card?.brand?.uppercase(Locale.ROOT)} ${card?.maskedCardNumber})?"

        binding.cancelButton.text = StringResolver.resolve(R.string.pay_cancel, context)
        binding.confirmButton.text = StringResolver.resolve(R.string.pay_save, context)

        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        binding.confirmButton.setOnClickListener {
            card?.let {
                // The button is disabled before the request so that repeated taps cannot send a
                // second delete; nothing in this class enables it again.
                binding.confirmButton.isEnabled = false
                viewModel.value.deleteCard(it, paymentMethod)
            }
        }

        LiveDataObserver.observe(
            this,
            viewModel.value.deleteVivaSecureCardResult,
            // The delete's answer goes to onResult and the dialog closes; an error closes it and
            // is shown.
            DialogResultCallback(this, 0),
            DialogResultCallback(this, 1)
        )
    }
}
