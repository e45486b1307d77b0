/*
 * Routes exclusion-screen events by a kind code fixed at construction: errors, a self-exclusion or
 * time-out period pick, a collapse toggle for either widget, arriving period data, and a
 * login-required message. Period picks are mutually exclusive. Picking one resets the other widget
 * and clears both ids in the view model before the new id is stored, and then both buttons are
 * enabled. Kind 5 creates new instances of kinds 1 and 2 as the widgets' pick callbacks, so the
 * data branch wires up the later pick events. Every branch except kind 5 casts its argument
 * unchecked, so a wrong type for the kind throws ClassCastException.
 */
package app.dialog

import android.widget.Button
import android.widget.ProgressBar
import androidx.constraintlayout.widget.Group
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.limit.ExclusionLimitDisplayUI
import be.evvaria.meridianbet.shared.ui.view.widget.limit.ChooseExclusionWidget
import app.ui.limit2.ExclusionSelectedEvent
import errors.AppError
import checkout.JalveDorHost
import app.dialog2.ViewUtils
import sm.ToastCallback as BallImages

class ExclusionCallback(
    private val fragment: CardSelectionFragment,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(p0: Any?) {
        when (kind) {
            0 -> {
                fragment.handleError(p0 as AppError)
            }

            1 -> {
                val selfExclusionPeriodSelected = p0 as ExclusionSelectedEvent

                // Picking a self-exclusion period resets the time-out widget, so only one kind of
                // exclusion is selected at a time.
                with(fragment.binding.timeOutWidget as ChooseExclusionWidget) {
                    reset()
                    with(fragment.getViewModel()) {
                        // Both ids are cleared before only the self-exclusion id is set. If the
                        // pick's limit is null, both ids stay null, yet the buttons below are
                        // still enabled.
                        selectedTimeOutPeriodId = null
                        selectedSelfExclusionPeriodId = null

                        selectedSelfExclusionPeriodId =
                            selfExclusionPeriodSelected.limit?.id
                    }
                    (fragment.binding.buttonSubmit as Button).isEnabled = true
                    (fragment.binding.buttonConfirm as Button).isEnabled = true
                }
            }

            2 -> {
                val timeOutPeriodSelected = p0 as ExclusionSelectedEvent

                // This is the mirror of kind 1: a time-out pick resets the self-exclusion widget
                // and keeps only the time-out id.
                with(fragment.binding.selfExclusionWidget as ChooseExclusionWidget) {
                    reset()
                    with(fragment.getViewModel()) {
                        selectedSelfExclusionPeriodId = null
                        selectedTimeOutPeriodId = null

                        selectedTimeOutPeriodId = timeOutPeriodSelected.limit?.id
                    }
                    (fragment.binding.buttonSubmit as Button).isEnabled = true
                    (fragment.binding.buttonConfirm as Button).isEnabled = true
                }
            }

            3 -> {
                val isChecked = p0 as Boolean
                // Any toggle of this checkbox collapses the time-out widget and refreshes its
                // expand state.
                with(fragment.binding.timeOutWidget as ChooseExclusionWidget) {
                    expand = false
                    updateExpandState()
                }
            }

            4 -> {
                val isChecked = p0 as Boolean
                // Kind 4 does the same for the self-exclusion widget.
                with(fragment.binding.selfExclusionWidget as ChooseExclusionWidget) {
                    expand = false
                    updateExpandState()
                }
            }

            5 -> {
                (p0 as? ExclusionLimitDisplayUI?)?.also { data ->
                    with(fragment) {
                        with(binding) {
                            // Once the login-required branch below sets hasFocus, incoming data
                            // returns early and the groups and widgets are left as they were.
                            if (hasFocus) return
                            /**
                             * Check if selfExclusionPeriods have data and set visibility of group layout
                             */
                            ViewUtils.showIf(
                                groupSelfExclusion as Group,
                                data.selfExclusion
                                    .isEmpty().not()
                            )

                            /**
                             * Check if timeOutPeriods have data and set visibility of group layout
                             */
                            ViewUtils.showIf(
                                groupTimeOut as Group,
                                data.timeOut
                                    .isEmpty().not()
                            )

                            // Each widget gets its own period list and a new callback: kind 1 for
                            // self-exclusion picks and kind 2 for time-out picks, so each pick
                            // reaches the matching branch above.
                            with(selfExclusionWidget as ChooseExclusionWidget) {
                                setup(
                                    "",
                                    data.selfExclusion,
                                    ExclusionCallback(
                                        fragment,
                                        1
                                    )
                                )
                            }

                            with(timeOutWidget as ChooseExclusionWidget) {
                                setup(
                                    "",
                                    data.timeOut,
                                    ExclusionCallback(
                                        fragment,
                                        2
                                    )
                                )
                            }
                        }
                    }
                }
                Unit
            }

            else -> {
                // Any other kind treats p0 as an optional message. A null message falls back to
                // the translated please-login-again text.
                val message = p0 as String?
                with(fragment.binding) {
                    // Restoring the submit button and hiding the progress bar takes the screen out
                    // of its loading state before the toast is shown.
                    ViewUtils.setVisible(buttonSubmit as Button, true)
                    ViewUtils.setVisible(progressBar as ProgressBar, false)
                    val errorMsg =
                        message
                            ?: fragment.translate(R.string.please_login_again)
                    // Setting hasFocus first stops later kind 5 data from rebuilding the widgets.
                    // The SMS view model is then told that login is required, and the toast
                    // appears only when the activity is a JalveDorHost.
                    fragment.hasFocus = true
                    fragment.smsViewModel.value.onLoginRequired()
                    (fragment.activity as JalveDorHost?)?.showToast(
                        errorMsg,
                        false,
                        false,
                        BallImages(fragment, 0)
                    )
                }
            }
        }
    }
}
