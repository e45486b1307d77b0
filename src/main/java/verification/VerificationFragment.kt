/*
 * Shows a full-screen dialog with the player's verification status and starts the account
 * verification flow. After the view is created, the texts are filled in and observers are attached
 * to the view model's live data. The status is shown as not verified until a result arrives. Every
 * resume asks the view model for the current status again. A Boolean from `resultLiveData`
 * switches the whole screen between its verified and not-verified layouts. Tapping the first
 * section's title or button requests SDK data from the view model, and a successful reply opens
 * the verification activity with that data.
 */
package verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import be.evvaria.meridianbet.core.modelui.UnicoDataForSdkUI

import app.dialog.BraraTroViewHolder
import app.ui.binding.FragmentSumusumVerificationBinding

import app.viewmodel.TicketDetailViewModel

import be.evvaria.meridianbet.common.R

import extensions.setVisible

import livedata.observe

class VerificationFragment : BraraTroViewHolder() {
    /**
     * `viewModels` scopes the view model to this fragment, so it survives configuration changes
     * together with its live data.
     */
    val viewModel by viewModels<TicketDetailViewModel>()
    lateinit var binding: FragmentSumusumVerificationBinding
    /**
     * This flag makes the first loading emission hide the spinner instead of showing it, so the
     * screen does not flash a progress view when it opens.
     */
    var isFirstShow = true
    var isVerified = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This applies the no-title dialog style together with the app's dialog theme before the
        // dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSumusumVerificationBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The spinner is hidden and the status is queried again on every resume. Coming back from
        // the verification activity therefore refreshes the badge without any extra wiring.
        showLoading(false)
        viewModel.sumsumCheckStatus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each `as TextView` cast requires the bound view to be a TextView or a subclass of it.
        // Changing the widget type in the layout makes these lines throw.
        binding.headerBinding.headerText.text = translate(R.string.unico_title)
        (binding.textViewVerification1 as TextView).text = translate(R.string.unico_verify_account)
        (binding.textViewVerification1Desc1 as TextView).text = translate(R.string.unico_verify_account_desc_1)
        (binding.textViewVerification1Desc2 as TextView).text = translate(R.string.unico_verify_account_desc_2)
        (binding.buttonVerification1 as TextView).text = translate(R.string.unico_verify_account_button)
        (binding.textViewVerification2 as TextView).text = translate(R.string.unico_verify_address)
        (binding.textViewVerification2Desc1 as TextView).text = translate(R.string.unico_verify_address_desc_1)
        (binding.textViewVerification2Desc2 as TextView).text = translate(R.string.unico_verify_address_desc_2)
        (binding.buttonVerification2 as TextView).text = translate(R.string.unico_verify_address_button)

        // The Unico check (the app has no navigation graph with its unicoFragment): the player's
        // details for the configured document check, then UnicoActivity opens with them.
        binding.textViewVerification1.setOnClickListener { viewModel.requestDetails("iddocs") }
        binding.textViewVerification2.setOnClickListener {  }
        binding.headerBinding.backButton.setOnClickListener { dismiss() }
        // The section title and its button both start the same request with the same fixed
        // argument.
        binding.buttonVerification1.setOnClickListener { viewModel.requestDetails("iddocs") }
        viewModel.unicoDataLiveData.observe(viewLifecycleOwner) { answer ->
            val data = (answer as? result.Result.Success<*>)?.data as? UnicoDataForSdkUI
            if (data != null) navigationController?.openUnicoActivity(data)
            else if (answer is result.Result.ErrorResult) showError(answer.error as? errors.AppError)
        }
        observe(
            viewModel.loadingLiveData, {
                showLoading(false)
            }, {
                // The first call only clears the flag. From the second call on, the spinner
                // follows the emitted value.
                if (!isFirstShow) {
                    showLoading(it)
                }
                isFirstShow = false
            }, { })

        observe(
            viewModel.dataLiveData, {  })


        observe(
            viewModel.resultLiveData, {
                // The emitted value must be a Boolean, or the cast throws.
                showVerificationStatus(it as Boolean)
            })
        // This gives the default not-verified state until `resultLiveData` delivers a value.
        showVerificationStatus(false)
    }

    /**
     * The progress view and the main layout are always shown in opposite states, never together.
     */
    override fun showLoading(isVisible: Boolean) {
        binding.progress.setVisible(isVisible)
        binding.mainLayout.setVisible(!isVisible)
    }

    fun showVerificationStatus(isVerified: Boolean) {
        if (isVerified) {
            (binding.textViewStatus as TextView).apply {
                text = translate(R.string.unico_status_verified)
                setBackgroundResource(R.drawable.bg_sumsum_verified)
                setTextColor(requireContext().getColor(R.color.green_17BB00))
            }
            // Only the verified branch hides the first verification group and its details.
            binding.groupVerification1.setVisibility(View.GONE)
            binding.verificationDetails1.setVisibility(View.GONE)
            binding.textViewSectionTitle.apply {
                text = translate(R.string.unico_your_account_is_verified)
                setTextColor(requireContext().getColor(R.color.green_17BB00))
            }
            binding.imageViewVerified.setVisible(true)
            binding.textViewSection1Desc.text = translate(R.string.unico_verified_description)
        } else {
            (binding.textViewStatus as TextView).apply {
                text = translate(R.string.unico_status_not_verified)
                setBackgroundResource(R.drawable.bg_sumsum_not_verified)
                setTextColor(requireContext().getColor(R.color.sumsum_not_verified_color))
            }
            // This branch sets no visibility on `groupVerification1` or `verificationDetails1`.
            // Both keep what the layout or an earlier call left.
            binding.textViewSectionTitle.apply {
                text = translate(R.string.unico_verify_your_account)
                this.setTextColor(requireContext().getColor(R.color.primary_text_color))
            }
            binding.imageViewVerified.visibility = View.GONE
            binding.textViewSection1Desc.text = translate(R.string.unico_not_verified_description)
        }
    }
}
