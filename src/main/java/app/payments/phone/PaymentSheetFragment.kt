/*
 * A dialog that asks the user to confirm deleting a saved entry. onCreateView inflates and keeps
 * the binding. onViewCreated then fills it with translated texts, attaches ConfirmClickListener
 * kinds 0 and 1 to the cancel and save buttons, and observes viewModel.deletedCard with two
 * DeleteResultHandler instances. binding is read with !! after onCreateView has set it, so the
 * framework's call order is required. cardSuffix is read only in onViewCreated.
 */
package app.payments.phone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.viewModels

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI

import app.ui.binding.DeleteCardDialogBinding

import observers.observe

import java.util.Locale

import strings.StringResolver as Translator
import app.viewmodel.PaymentViewModel
import app.payments.phone.ConfirmClickListener as DialogClickListener

class PaymentSheetFragment : BaseBottomSheetFragment() {
    @JvmField
    var binding: DeleteCardDialogBinding? = null
    var cardSuffix: String? = null
    @JvmField
    var paymentMethod: PaymentMethodUI? = null
    /**
     * Created lazily by viewModels on first access in onViewCreated, and scoped to this fragment.
     */
    val viewModel by viewModels<PaymentViewModel>()
    var onConfirm: ((PaymentMethodUI) -> Unit)? = null
    var subtitle: String = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?)
    : View {
        // The no-title feature must be requested before the dialog's content is added, so this
        // runs before inflating.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(false)
        binding = DeleteCardDialogBinding.inflate(inflater, container)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        with(binding!!) {
            // The title and the confirm button share one string. The title is uppercased with
            // Locale.ROOT so the result does not depend on the device locale.
            tvTitle.text = Translator.translate(R.string.lp_delete_title, context).uppercase(Locale.ROOT)
            btnConfirm.text = Translator.translate(R.string.lp_delete_title, context)
            tvQuestion.text = Translator.translate(R.string.lp_delete_are_you_sure, context)
            // A null cardSuffix prints as "null" in the template, giving (null )?, while "ab12"
            // shows as (AB12 )?.
            tvSubtitle.text = "(${cardSuffix?.uppercase(Locale.ROOT)} )?"
            btnCancel.text = Translator.translate(R.string.pay_cancel, context)
            btnSave.text = Translator.translate(R.string.pay_save, context)

            btnCancel.setOnClickListener(DialogClickListener(this@PaymentSheetFragment, 0))
            btnSave.setOnClickListener(DialogClickListener(this@PaymentSheetFragment, 1))
        }
        observe(viewModel.deletedCard, DeleteResultHandler(this, 0), DeleteResultHandler(this, 1))
    }

    // What ConfirmClickListener (the save button) sends and ResultCallback2 answers to: the phone
    // number to delete, the provider's extra data sent with it, and the caller's callback for the
    // numbers left.
    @JvmField var phoneNumber: String? = null
    @JvmField var additionalData: String? = null
    @JvmField var onResult: Function1<Any?, Any?>? = null
}
