/*
 * Shows a dialog with a close icon, a title, a message and a register item, and closes it when a
 * request finishes. onCreateView inflates the layout and builds ItemFastRegisterBinding from its
 * views, throwing with the id of the first required view that is missing. onViewCreated fills in
 * the texts and sets the tap handlers. Tapping the register item calls getProvider on
 * primaryViewModel and replaces the item with a spinner. Data or an error from either observed
 * view model hides the spinner and dismisses the dialog. All of these share the binding field,
 * which can only be read after onCreateView has assigned it.
 */
package verification.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import app.ui.binding.ItemFastRegisterBinding
import app.viewmodel.SmsVerificationViewModel
import app.viewmodel.SportsViewModel
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.ItemFastRegister
import extensions.setVisible
import observing.observe
import observing.observeData
import strings.StringResolver
import windowing.configureWindow

class NotVerifiedDialog : VerificationBaseDialog() {

    /**
     * Assigned once in onCreateView; any read before then, setLoading included, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ItemFastRegisterBinding
    /**
     * Callers may set this before the view exists; if it is still empty, onViewCreated replaces it
     * with the default verify_account_info_desc text.
     */
    var description: String = ""

    /**
     * viewModels() scopes it to this fragment, so it outlives configuration changes; its
     * providerLiveData closes the dialog after a tap.
     */
    val primaryViewModel: SmsVerificationViewModel by viewModels()
    /**
     * Its resultLive is observed below, so any data or error posted there also closes the dialog.
     */
    val secondaryViewModel: SportsViewModel by viewModels()

    /**
     * Keeps the register item and the spinner mutually exclusive: true shows progressBar and hides
     * the item, and false does the opposite.
     */
    fun setLoading(showLoading: Boolean) = with(binding) {
        itemFastRegister.setVisible(!showLoading)
        progressBar.setVisible(showLoading)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is created, so it is applied in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.CustomToastStyle)
        dialog?.window?.let { configureWindow(0, it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(
            be.evvaria.meridianbet.supergooalcd.R.layout.dialog_not_verified_blinking, container, false
        )
        // Id of the view being looked up, reported if it is missing
        var missingId = be.evvaria.meridianbet.supergooalcd.R.id.image_close
        val iconImage = ViewBindings.findChildViewById<ImageView>(
            view, be.evvaria.meridianbet.supergooalcd.R.id.image_close
        )
        // Every nested check runs only if the previous view was found. If text_view_message is
        // missing, missingId holds that id when its lookup returns null, and the exception below
        // reports it.
        if (iconImage != null) {
            missingId = be.evvaria.meridianbet.supergooalcd.R.id.info_dialog
            // info_dialog is required to exist but is not stored in the binding.
            if (ViewBindings.findChildViewById<ConstraintLayout>(
                    view, be.evvaria.meridianbet.supergooalcd.R.id.info_dialog
                ) != null
            ) {
                missingId = be.evvaria.meridianbet.supergooalcd.R.id.progress
                val progressBar = ViewBindings.findChildViewById<ProgressBar>(
                    view, be.evvaria.meridianbet.supergooalcd.R.id.progress
                )
                if (progressBar != null) {
                    missingId = be.evvaria.meridianbet.supergooalcd.R.id.text_view_header
                    val titleText = ViewBindings.findChildViewById<TextView>(
                        view, be.evvaria.meridianbet.supergooalcd.R.id.text_view_header
                    )
                    if (titleText != null) {
                        missingId = be.evvaria.meridianbet.supergooalcd.R.id.text_view_message
                        val subtitleText = ViewBindings.findChildViewById<TextView>(
                            view, be.evvaria.meridianbet.supergooalcd.R.id.text_view_message
                        )
                        if (subtitleText != null) {
                            missingId = be.evvaria.meridianbet.supergooalcd.R.id.verify_blinking
                            val itemFastRegister = ViewBindings.findChildViewById<ItemFastRegister>(
                                view, be.evvaria.meridianbet.supergooalcd.R.id.verify_blinking
                            )
                            if (itemFastRegister != null) {
                                missingId = be.evvaria.meridianbet.supergooalcd.R.id.view_header
                                val viewHeader = ViewBindings.findChildViewById<View>(
                                    view, be.evvaria.meridianbet.supergooalcd.R.id.view_header
                                )
                                if (viewHeader != null) {
                                    // This cast requires a ConstraintLayout root; a layout with
                                    // another root type would throw ClassCastException here.
                                    val root = view as ConstraintLayout
                                    // binding is set before the root is returned, because
                                    // onViewCreated runs next and uses it immediately.
                                    binding = ItemFastRegisterBinding(
                                        root, iconImage, progressBar, titleText, subtitleText,
                                        itemFastRegister, viewHeader, 0
                                    )
                                    return root
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the readable package:type/entry form of the int id for the error
        // message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An empty description means none was supplied, so the default info text is used instead.
        if (description.isEmpty()) {
            description = stringOf(R.string.verify_account_info_desc)
        }

        binding.apply {

            // The register item gets its background, icon and title here; the tap handler is
            // assigned just below.
            itemFastRegister.bind(
                backgroundId = R.drawable.fast_registar_item_bg_blinking,
                iconId = R.drawable.blinking_main,
                title = stringOf(R.string.fast_register_verify)
            )
            titleText.text = stringOf(R.string.verify_account_info)
            subtitleText.text = StringResolver.resolve(description)

            // Tapping the register item asks for the provider and shows the spinner; the observers below then
            // close the dialog.
            itemFastRegister.stateListener = {
                primaryViewModel.getProvider()
                setLoading(true)
            }

            // The close icon only dismisses; it neither calls a view model nor touches the
            // spinner.
            iconImage.setOnClickListener { dismiss() }

        }

        // Success and failure of the provider request are handled alike: hide the spinner, then
        // close, with no separate error shown.
        primaryViewModel.apply {
            observe(
                providerLiveData,
                onDataLoaded = {
                    setLoading(false)
                    dismiss()
                },
                onError = {
                    setLoading(false)
                    dismiss()
                }
            )
        }

        // resultLive is handled exactly like providerLiveData, so whichever view model answers
        // first closes the dialog.
        secondaryViewModel.apply {
            observeData(
                resultLive,
                onDataLoaded = {
                    setLoading(false)
                    dismiss()
                },
                onError = {
                    setLoading(false)
                    dismiss()
                }
            )
        }
    }
}
