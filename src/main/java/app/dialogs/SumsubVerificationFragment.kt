/*
 * Shows a two-section account verification dialog whose layout follows the view model's status
 * stream. onViewCreated sets the texts and click handlers, registers the status, event and
 * document observers, then calls refresh. Statuses show or hide the sections, progress bars and
 * buttons, and setVerifiedStatus paints the badge and section texts; isFirstLoad confines most
 * layout changes to the first statuses. Token events become getOrUpdateToken calls, and document
 * events go to the handler that passes the documents to the identity check. The document observer
 * either builds and sends a request or shows the failure dialog.
 */
package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import be.evvaria.meridianbet.common.R
import app.ui.binding.FragmentSumusumVerificationBinding
import app.dialog2.ViewUtils
import app.viewmodel.CategoryViewModel
import observers.observe
import be.evvaria.meridianbet.core.modelui.SumSumCheckStatusUI

class SumSubVerificationFragment : HiltFragmentBase() {

    val viewModel by viewModels<CategoryViewModel>()
    lateinit var binding: FragmentSumusumVerificationBinding
    /**
     * Cleared by the first Verified or Empty status. Until then Loading, Hide, Verified and Empty
     * lay out the sections; afterwards they only update progress and the badge. Approved lays out
     * on every status.
     */
    var isFirstLoad = true
    var isVerified = false

    /** Whether each details section is open (SectionToggleClickListener kinds 0 and 1 flip them). */
    @JvmField
    var details1Expanded = false
    @JvmField
    var details2Expanded = false

    /** The check's status shown as approved (verified) or not, as [setVerifiedStatus] shows it. */
    fun setApproved(approved: Boolean) = setVerifiedStatus(approved)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSumusumVerificationBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.headerBinding.headerText.text = getLocalizedString(R.string.sumsub_title)
        (binding.textViewVerification1 as TextView).text = getLocalizedString(R.string.sumsub_verify_account)
        (binding.textViewVerification1Desc1 as TextView).text = getLocalizedString(R.string.sumsub_verify_account_desc_1)
        (binding.textViewVerification1Desc2 as TextView).text = getLocalizedString(R.string.sumsub_verify_account_desc_2)
        (binding.buttonVerification1 as TextView).text = getLocalizedString(R.string.sumsub_verify_account_button)
        (binding.textViewVerification2 as TextView).text = getLocalizedString(R.string.sumsub_verify_address)
        (binding.textViewVerification2Desc1 as TextView).text = getLocalizedString(R.string.sumsub_verify_address_desc_1)
        (binding.textViewVerification2Desc2 as TextView).text = getLocalizedString(R.string.sumsub_verify_address_desc_2)
        (binding.buttonVerification2 as TextView).text = getLocalizedString(R.string.sumsub_verify_address_button)

        // A title tap flips its details' visibility; Loading, Approved and Verified disable the
        // titles, so the details then stay as the status set them.
        binding.textViewVerification1.setOnClickListener {
            binding.verificationDetails1.isVisible = !binding.verificationDetails1.isVisible
        }

        binding.textViewVerification2.setOnClickListener {
            binding.verificationDetails2.isVisible = !binding.verificationDetails2.isVisible
        }

        binding.headerBinding.backButton.setOnClickListener {
            dismiss()
        }

        // Requests a refreshed token and writes a value flagged true with no request, which the
        // documentLiveData observer below ignores.
        binding.buttonVerification1.setOnClickListener {
            viewModel.eventLiveData.value = SumSubEvent.RefreshToken
            viewModel.documentLiveData.value = Pair(true, null)
        }

        // This call resolves to the private observe helper below: the status callback, the dialog
        // callback for Error, and an empty settled callback.
        observe(
            viewModel.statusLiveData, {
                when (it) {
                    is SumSubStatus.Loading -> {
                        Validator.run {
                            requireActivity().showProgressBars()
                            // On the first load both sections and progress bars show, while the
                            // buttons hide and the titles stay disabled until a result arrives.
                            if (isFirstLoad) {
                                binding.groupVerification1.show()
                                binding.groupVerification2.show()
                                binding.viewDivider2.show()
                                binding.verificationDetails1.show()
                                binding.progressBar1.show()
                                binding.progressBar2.show()
                                binding.buttonVerification1.hide()
                                binding.buttonVerification2.hide()

                                binding.textViewVerification1.isEnabled = false
                                binding.textViewVerification2.isEnabled = false
                                isVerified = true
                            }
                        }
                    }

                    is SumSubStatus.Approved -> {

                        Validator.run {
                            requireActivity().hideProgressBars()
                            binding.groupVerification1.show()
                            binding.verificationDetails1.show()
                            binding.progressBar1.show()
                            binding.progressBar2.show()
                            binding.buttonVerification1.hide()
                            binding.buttonVerification2.hide()

                            binding.textViewVerification1.isEnabled = false
                            binding.textViewVerification2.isEnabled = false

                            isVerified = true
                            // setVerifiedStatus(true) sets groupVerification1 and
                            // verificationDetails1 to GONE, so the show calls above on those two
                            // have no lasting effect.
                            setVerifiedStatus(true)
                        }
                    }

                    is SumSubStatus.Hide -> {
                        // Hide clears isVerified and, on a first load, shows both sections with
                        // their buttons; it leaves isFirstLoad set, so a later Verified or Empty
                        // still lays out.
                        isVerified = false
                        Validator.run {
                            requireActivity().hideProgressBars()
                            if (isFirstLoad) {
                                binding.groupVerification1.show()
                                binding.groupVerification2.show()
                                binding.viewDivider2.show()
                                binding.progressBar1.show()
                                binding.progressBar2.show()
                                binding.buttonVerification1.show()
                                binding.buttonVerification2.show()
                            }
                        }
                    }

                    is SumSubStatus.Verified -> {
                        Validator.run {
                            // Verified also asks for a token without refresh, which the event
                            // observer's GetToken branch handles.
                            viewModel.eventLiveData.value = SumSubEvent.GetToken
                            requireActivity().hideProgressBars()
                            if (isFirstLoad) {
                                // The first Verified is one of the two statuses that end the
                                // first-load layout.
                                isFirstLoad = false
                                binding.groupVerification1.show()
                                binding.groupVerification2.show()
                                binding.viewDivider2.show()
                                binding.verificationDetails1.show()
                                binding.progressBar1.show()
                                binding.progressBar2.show()
                                binding.buttonVerification1.hide()
                                binding.buttonVerification2.hide()

                                binding.textViewVerification1.isEnabled = false
                                binding.textViewVerification2.isEnabled = false
                            }

                            // As with Approved, this hides section one's group and details again
                            // after the first-load block showed them.
                            setVerifiedStatus(true)
                        }
                    }

                    is SumSubStatus.Empty -> {
                        Validator.run {
                            requireActivity().hideProgressBars()
                            // The first Empty enables both titles and shows both buttons so the
                            // user can start a check; the badge then reads not verified.
                            if (isFirstLoad) {
                                isFirstLoad = false
                                binding.groupVerification1.show()
                                binding.groupVerification2.show()
                                binding.viewDivider2.show()
                                binding.progressBar1.show()
                                binding.progressBar2.show()
                                binding.buttonVerification1.show()
                                binding.buttonVerification2.show()

                                binding.textViewVerification1.isEnabled = true
                                binding.textViewVerification2.isEnabled = true
                            }
                            setVerifiedStatus(false)
                        }
                    }

                    is SumSubStatus.Pending -> {
                        // Under review: the pending status, with no verify button.
                        requireActivity().hideProgressBars()
                        SumSubVerificationHandler(this, 0).invoke(SumSumCheckStatusUI.PENDING)
                        binding.buttonVerification1.hide()
                    }

                    is SumSubStatus.Error -> {
                        // Error only hides progress here; the failure dialog comes from the
                        // observe helper, which checks for Error after this callback runs.
                        requireActivity().hideProgressBars()
                        Validator.run {

                        }
                    }

                    is SumSubStatus.ClearChats -> {
                        parentFragmentManager.fragments.forEach {
                            parentFragmentManager.beginTransaction().remove(it)
                        }
                    }
                }
            }, { dialogId ->
                requireActivity().showInfoDialog(dialogId)
            }, {

            })

        // Token events map to getOrUpdateToken with false for GetToken and true for RefreshToken;
        // GetChat does nothing.
        observe(viewModel.eventLiveData, {
            when (it) {
                is SumSubEvent.GetToken -> {
                    viewModel.getOrUpdateToken(false)
                }
                is SumSubEvent.RefreshToken -> {
                    viewModel.getOrUpdateToken(true)
                }
                is SumSubEvent.GetChat -> {

                }
                is SumSubEvent.SendDocuments -> {

                    // The identity-check SDK takes the documents with the request's token
                    // (SumSubVerificationHandler kind 2; its end reaches ConfigRepository kind 22).
                    SumSubVerificationHandler(this, 2).invoke(it.document?.token)
                }
            }
        })

        observe(viewModel.documentLiveData, {
            // Only values flagged false are handled. The values this observer and the verify
            // button write are flagged true, so writing here does not re-enter this branch.
            if (!it.first) {
                // With no applicant id, a verify-flow request is built. The user id comes from the
                // request or else the profile's mobile token, empty when neither exists, and the
                // token defaults to empty.
                if (it.second?.applicant_id.isNullOrEmpty()) {
                    viewModel.documentLiveData.value = Pair(
                        true, SumSubChatDto(
                            flow = AccountVerification.VERIFY.flowType,
                            user_id = it.second?.user_id
                                ?: viewModel.getUserProfile()?.mobileToken.orEmpty(),
                            token = it.second?.token.orEmpty(),
                            applicant_id = it.second?.applicant_id,
                            action_id = it.second?.action_id
                        )
                    )
                    // The event carries the value this observer received, which may be null; the
                    // event observer passes its token to the handler.
                    viewModel.eventLiveData.value = SumSubEvent.SendDocuments(it.second)
                } else {
                    // When an applicant id is already present, loading is cleared and the failure
                    // dialog is shown.
                    // The current status object is changed in place and reassigned, so observers
                    // receive it again. If there is no value, null is assigned.
                    viewModel.statusLiveData.apply { value = value?.apply { loading = false } }
                    requireActivity().hideProgressBars()
                    requireActivity().showInfoDialog(DialogID.DIALOG_ID_SUMSUB_VERIFICATION_FAILED)

                }
            }
        })

        // The badge reads not verified before refresh is called; each status received afterwards
        // can repaint it.
        setVerifiedStatus(false)
        viewModel.refresh()
    }


    /**
     * The verified branch also hides section one's group and details and shows the check image;
     * the other branch hides the image but leaves those two views as they are.
     */
    fun setVerifiedStatus(isVerified: Boolean) {
        if (isVerified) {
            // Set the status text and background to "Verified"
            (binding.textViewStatus as TextView).text = getLocalizedString(R.string.sumsub_status_verified)
            binding.textViewStatus.setBackgroundResource(R.drawable.bg_sumsum_verified)
            binding.groupVerification1.visibility = View.GONE
            binding.verificationDetails1.visibility = View.GONE

            // Set the text color to the 'verified' color
            (binding.textViewStatus as TextView).setTextColor(requireContext().getColor(R.color.green_17BB00))

            // Set the section title and description text for 'verified' status
            binding.textViewSectionTitle.text =
                getLocalizedString(R.string.sumsub_your_account_is_verified)
            ViewUtils.setVisible(binding.imageViewVerified, true)
            binding.textViewSectionTitle.setTextColor(requireContext().getColor(R.color.green_17BB00))
            binding.textViewSection1Desc.text = getLocalizedString(R.string.sumsub_verified_description)
        } else {
            // Set the status text and background to "Not Verified"
            (binding.textViewStatus as TextView).text = getLocalizedString(R.string.sumsub_status_not_verified)
            binding.textViewStatus.setBackgroundResource(R.drawable.bg_sumsum_not_verified)
            (binding.textViewStatus as TextView).setTextColor(requireContext().getColor(R.color.sumsum_not_verified_color))

            // Set the section title and description text for 'not verified' status
            binding.textViewSectionTitle.text = getLocalizedString(R.string.sumsub_verify_your_account)

            // Step 1: Hide the ImageView
            binding.imageViewVerified.visibility = View.GONE

            // Step 2: Reset the color of the TextViews
            binding.textViewSectionTitle.setTextColor(requireContext().getColor(R.color.primary_text_color))
            binding.textViewSection1Desc.text = getLocalizedString(R.string.sumsub_not_verified_description)
        }
    }

    /**
     * Observes the verification status stream: every status goes to [onStatus]; an Error status
     * also shows the verification-failed info dialog through [onDialog]; [onSettled] runs after each
     * status that is not loading.
     */
    private fun observe(
        status: androidx.lifecycle.LiveData<SumSubStatus>,
        onStatus: (SumSubStatus) -> Unit,
        onDialog: (Int) -> Unit,
        onSettled: () -> Unit
    ) {
        // Bound to viewLifecycleOwner, so delivery stops when the view is destroyed and each new
        // view registers again.
        status.observe(viewLifecycleOwner) {
            onStatus(it)
            // onStatus runs first, so for Error the progress bars are already hidden when the
            // failure dialog opens.
            if (it is SumSubStatus.Error) onDialog(DialogID.DIALOG_ID_SUMSUB_VERIFICATION_FAILED)
            if (!it.loading) onSettled()
        }
    }
}
