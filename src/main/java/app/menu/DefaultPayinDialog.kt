/*
 * Lets the user pick a default pay-in channel from a list loaded by SmsVerificationViewModel and
 * save it. onCreateView inflates the layout, checks that each required child view is present, and
 * wraps them in a MultiRowBinding2 kept in binding. onViewCreated then sets the texts, subscribes
 * to the view model's save state, save result and verification attributes, requests the attributes
 * and wires the buttons. Because binding is lateinit, any code that touches it must run after
 * onCreateView has returned. While a save is running, the save button and contentView switch
 * visibility in opposite directions, and a DONE save state dismisses the dialog.
 */
package app.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import app.dialog2.ViewUtils
import app.livedata.observe
import app.livedata.observeAndIgnore
import app.ui.binding.AppBarBinding
import app.ui.binding.MultiRowBinding2
import app.viewmodel.SmsVerificationViewModel
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget
import be.evvaria.meridianbet.supergooalcd.R.id as ViewIds
import be.evvaria.meridianbet.supergooalcd.R.layout as AppLayouts
import com.google.android.material.card.MaterialCardView

class DefaultPayinDialog : HiltBaseDialogFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so its state lasts across configuration
     * changes but not past the fragment's removal.
     */
    val viewModel: SmsVerificationViewModel by viewModels()
    lateinit var binding: MultiRowBinding2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because a DialogFragment's style must be in place before its dialog is
        // created. STYLE_NO_TITLE removes the dialog's title area.
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(AppLayouts.fragment_settings, container, false)
        // missingId follows the id being looked up, so the exception at the end names the first
        // missing view. card_view and constraint_layout_widgets are only checked for presence and
        // are not stored in the binding.
        var missingId = ViewIds.button_cancel
        val cancelButton = ViewBindings.findChildViewById<Button>(view, ViewIds.button_cancel)
        if (cancelButton != null) {
            missingId = ViewIds.button_save
            val saveButton = ViewBindings.findChildViewById<Button>(view, ViewIds.button_save)
            if (saveButton != null) {
                missingId = ViewIds.card_view
                if (ViewBindings.findChildViewById<MaterialCardView>(view, ViewIds.card_view) != null) {
                    missingId = ViewIds.cardview_header
                    val headerView = ViewBindings.findChildViewById<View>(view, ViewIds.cardview_header)
                    if (headerView != null) {
                        // The header is a nested layout, so it gets its own AppBarBinding, which
                        // the outer binding then holds.
                        val header = AppBarBinding.bind(headerView)
                        missingId = ViewIds.constraint_layout_widgets
                        if (ViewBindings.findChildViewById<ConstraintLayout>(view, ViewIds.constraint_layout_widgets) != null) {
                            missingId = ViewIds.custom_edit_text
                            val editTextWidget =
                                ViewBindings.findChildViewById<DefaultEditTextWidget>(view, ViewIds.custom_edit_text)
                            if (editTextWidget != null) {
                                missingId = ViewIds.progress
                                val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, ViewIds.progress)
                                if (progressBar != null) {
                                    missingId = ViewIds.text_view_default_payin
                                    val defaultPayinText =
                                        ViewBindings.findChildViewById<TextView>(view, ViewIds.text_view_default_payin)
                                    if (defaultPayinText != null) {
                                        missingId = ViewIds.text_view_instructions
                                        val instructionsText =
                                            ViewBindings.findChildViewById<TextView>(view, ViewIds.text_view_instructions)
                                        if (instructionsText != null) {
                                            missingId = ViewIds.text_view_set_default_payin
                                            val setDefaultPayinText = ViewBindings.findChildViewById<TextView>(
                                                view,
                                                ViewIds.text_view_set_default_payin
                                            )
                                            if (setDefaultPayinText != null) {
                                                // The cast assumes the inflated root is a
                                                // ConstraintLayout; any other root type throws
                                                // ClassCastException.
                                                val layout = view as ConstraintLayout
                                                // This assignment is what makes binding usable in
                                                // onViewCreated and setTextWidget. The returned root
                                                // is the same view the binding wraps.
                                                binding = MultiRowBinding2(
                                                    layout, cancelButton, saveButton, header,
                                                    editTextWidget, progressBar, defaultPayinText,
                                                    instructionsText, setDefaultPayinText, 5
                                                )
                                                return layout
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null, so a layout missing any required id
        // fails while the view is being created.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs first so the labels are filled before any observer or click can change the views.
        setTextWidget()

        // DONE closes the dialog, LOADING switches to the in-progress look, and ERROR switches
        // back. Any other state leaves the views unchanged.
        observeAndIgnore(viewModel.saveState) { state ->
            when (state) {
                UI.DONE -> dismiss()
                UI.LOADING -> setSaveInProgress(true)
                UI.ERROR -> setSaveInProgress(false)
                else -> {}
            }
        }

        // On success, the progress look is cleared and the result is handed to ToastMessageManager
        // on the host activity's UI thread; if getMainNavigator() returns null, no message is
        // shown. On error, the progress look is cleared and showError gets the error.
        observe(
            viewModel.saveResult,
            success = {
                setSaveInProgress(false)
                this.getMainNavigator()?.let { baseActivity ->
                    baseActivity.runOnUiThread {
                        ToastMessageManager.handleToastContent(this@DefaultPayinDialog, baseActivity, it)
                    }
                }
            },
            error = {
                setSaveInProgress(false)
                showError(it)
            }
        )

        // On success, contentView is hidden and the widget is filled with the loaded attribute
        // data. A null response or null data gives the widget an empty list. Errors show the error
        // message as a toast.
        observe(
            viewModel.verificationAttributes,
            success = {
                ViewUtils.setVisible(binding.contentView, false)
                (binding.contentGroup as DefaultEditTextWidget).setRecycler(it?.verificationAttributes?.data ?: emptyList<String>())
            },
            error = {
                requireActivity().toast(it.errorMessage?.message)
            }
        )

        // Called after the observers above are registered, so the loaded attributes reach the
        // widget through the verificationAttributes observer.
        viewModel.loadVerificationAttributes()

        binding.secondButton.setOnClickListener {
            // A save is sent only when the widget's current value is not null and not blank. Null
            // or whitespace-only values show a toast instead, so the !! below is reached only with
            // a non-null value.
            if ((binding.contentGroup as DefaultEditTextWidget).value.value.isNullOrBlank()) {
                requireActivity().toast("Molimo odaberite kanal")
            } else {
                viewModel.saveDefaultPayin((binding.contentGroup as DefaultEditTextWidget).value.value!!)
            }
        }

        (binding.actionButton as Button).setOnClickListener(DefaultPayinClickHandler(this, 1))

        (binding.headerBinding as AppBarBinding).backButton.setOnClickListener(DefaultPayinClickHandler(this, 1))
    }

    /**
     * true hides the save button and shows contentView; false does the reverse. Success, error and
     * the save-state observer all call this to switch between the two looks.
     */
    fun setSaveInProgress(inProgress: Boolean) {
        ViewUtils.setVisible(binding.secondButton, !inProgress)
        ViewUtils.setVisible(binding.contentView, inProgress)
    }

    /**
     * Every label comes from a string resource through resolveString. The casts assume each
     * binding field holds the widget type named here, and the method must run after onCreateView
     * has set binding.
     */
    private fun setTextWidget() {
        (binding.titleText as TextView).text = resolveString(R.string.default_payin)
        (binding.actionButton as Button).text = resolveString(R.string.button_cancel)
        (binding.secondButton as Button).text = resolveString(R.string.button_save)
        (binding.extraView as TextView).text = resolveString(R.string.set_default_payin)
        (binding.headerBinding as AppBarBinding).headerText.text = resolveString(R.string.settings_label)
        (binding.secondaryView as TextView).text = resolveString(R.string.default_payin_instructions)
    }

}
