package app.dialog

import app.dialog2.ViewUtils
import app.ui.limit2.ExclusionSelectedEvent
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.limit.ExclusionLimitUI
import checkout.JalveDorHost
import errors.AppError
import sm.ToastCallback

/**
 * Callbacks of PauseLimitFragment, as LimitSelectionListener is of the session-duration dialog:
 * 0 a pause duration chosen in the widget, 1 the durations to choose from, 2 the pause currently
 * set, 4 the pause saved; 3 and 5 an error of loading or saving.
 */
class PauseLimitStateCallback(private val fragment: PauseLimitFragment, private val index: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (index) {
            0 -> {
                // The chosen duration is what the save (ViewModelLoadLambda's last case) sends.
                val selected = value as ExclusionSelectedEvent
                fragment.getLimitViewModel().pauseLimitDuration = selected.limit?.id
                fragment.binding.cancelButton.isEnabled = selected.limit != null
            }
            1 -> {
                val options = value as List<ExclusionLimitUI>? ?: emptyList()
                fragment.binding.exclusionWidget.setup("", options, PauseLimitStateCallback(fragment, 0))
            }
            2 -> {
                fragment.getLimitViewModel().currentText = value as String?
                (value as String?)?.let { fragment.binding.exclusionWidget.setSelected(it) }
            }
            4 -> {
                ViewUtils.setVisible(fragment.binding.cancelButton, true)
                ViewUtils.setVisible(fragment.binding.progressBar, false)
                (fragment.activity as? JalveDorHost)?.showToast(
                    fragment.translate(R.string.pl_success_set_limits),
                    false,
                    onClose = ToastCallback(fragment, 14)
                )
            }
            else -> {
                ViewUtils.setVisible(fragment.binding.cancelButton, true)
                ViewUtils.setVisible(fragment.binding.progressBar, false)
                fragment.showError(value as AppError)
            }
        }
    }
}
