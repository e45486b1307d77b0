/*
 * Handles three kinds of callback from SessionDurationFragment, picked by the index fixed at
 * construction: 0 for a choice made in the exclusion widget, 1 for a successful view-state value,
 * and any other index for an error. Index 0 stores the chosen limit's id on the fragment's
 * LiveGamesViewModel and recomputes which buttons are enabled. The other two restore the save
 * button and hide the progress bar, then report the outcome. Every branch reads fragment.binding,
 * so the view must already be created.
 */
package app.dialog

import android.view.View
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.limit.ExclusionLimitUI
import app.ui.limit2.ExclusionSelectedEvent
import app.viewmodel.LiveGamesViewModel
import errors.AppError
import sm.ToastCallback
import checkout.JalveDorHost
import app.ui.binding.ExclusionDialogBinding
import app.dialog2.ViewUtils

class LimitSelectionListener(private val fragment: SessionDurationFragment, private val index: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (index) {
            0 -> {
                // The cast throws ClassCastException if this listener is handed anything but an
                // ExclusionSelectedEvent.
                val timeoutSelected = value as ExclusionSelectedEvent
                val limit: ExclusionLimitUI? = timeoutSelected.limit
                // A null limit clears the stored id, which leaves the save button disabled below.
                fragment.getLimitViewModel().selectedTimeoutLimit = limit?.id

                val saveButton: View = fragment.binding.cancelButton
                val limitViewModel: LiveGamesViewModel = fragment.getLimitViewModel()
                val selectedTimeoutLimit = limitViewModel.selectedTimeoutLimit
                // Saving is only possible once a limit other than the current one is chosen.
                val enabled = if (selectedTimeoutLimit != null) {
                    // Example: with d_2.i null and "UNLIMITED_ACCESS" selected, both sides match
                    // and save stays disabled; any other selected id enables it.
                    val currentLimit = com.bumptech.glide.d_2.i
                    selectedTimeoutLimit != (currentLimit ?: "UNLIMITED_ACCESS")
                } else {
                    false
                }
                saveButton.isEnabled = enabled
                // Clear all is enabled whenever the stored id is not "UNLIMITED_ACCESS", including
                // when it is null.
                fragment.binding.actionButton.isEnabled =
                    fragment.getLimitViewModel().selectedTimeoutLimit != "UNLIMITED_ACCESS"
            }
            1 -> {
                val binding: ExclusionDialogBinding = fragment.binding
                ViewUtils.setVisible(binding.cancelButton, true)
                ViewUtils.setVisible(binding.progressBar, false)
                // The toast is shown only when the hosting activity is a JalveDorHost; otherwise
                // success is silent.
                val host = fragment.activity as? JalveDorHost
                host?.showToast(
                    fragment.translate(R.string.pl_session_duration_successfully_set),
                    false,
                    onClose = ToastCallback(fragment, 14)
                )
            }
            else -> {
                // Reaching this branch with a value that is not an AppError throws
                // ClassCastException.
                val error = value as AppError
                val binding: ExclusionDialogBinding = fragment.binding
                ViewUtils.setVisible(binding.cancelButton, true)
                ViewUtils.setVisible(binding.progressBar, false)
                fragment.showError(error)
            }
        }
    }

}
