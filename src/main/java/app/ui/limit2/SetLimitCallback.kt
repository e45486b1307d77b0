/*
 * One function type handles every callback of the set-limit dialog, and kind picks the branch.
 * Kind 0 rebuilds the rows from the loaded list, 1 and 2 handle a validation result, 3 and 4
 * handle a save result, and any other kind handles the widget's submit event. Each branch reads
 * the owner's binding, so it may run only after the dialog's onCreateView has set it.
 */
package app.ui.limit2

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.limit.SetLimitItemUI
import callbacks.ExclusionAdapterCallback
import checkout.JalveDorHost
import errors.AppError
import errors.LimitResultSuccess

class SetLimitCallback(val owner: SetLimitDialog, val kind: Int) : (Any?) -> Unit {
    override fun invoke(n: Any?) {
        when (kind) {
            0 -> {
                val widget = owner.binding.setLimitMainWidget
                // A null list becomes empty, so the widget is left with no rows.
                val list = n as List<SetLimitItemUI>? ?: emptyList()
                widget.transactions = list
                widget.removeAllViews()
                list.forEach {
                    // One row per item, in list order, and each row is bound to its item.
                    val item = SetLimitItemView(widget.context).apply {
                        bindSetLimitItem(it)
                        // The when has only an else branch, so every row gets the same kind of
                        // listener.
                        setListener(when (it) {
                            else -> ExclusionAdapterCallback(widget, 23)
                        })
                    }
                    widget.addView(item)
                }
            }
            1 -> {
                val widget = owner.binding.setLimitMainWidget
                // The validation passed, so the set button is enabled again, the spinner is hidden
                // and every row's error is cleared.
                owner.binding.buttonSet.isEnabled = true
                owner.setLoading(isLoading = false)
                for (i in 0 until (widget.childCount)) {
                    val view = widget.getChildAt(i)
                    if (view is SetLimitItemView) {
                        view.clearError()
                    }
                }
            }
            2 -> {
                // The button stays disabled until a later kind 1 result enables it again.
                owner.binding.buttonSet.isEnabled = false
                owner.setLoading(isLoading = false)
                if (n is LimitResultSuccess) {
                    val widget = owner.binding.setLimitMainWidget
                    for (i in 0 until (widget.childCount)) {
                        if (widget.getChildAt(i) is SetLimitItemView) {
                            val view = widget.getChildAt(i) as SetLimitItemView
                            val type = view.setLimitItemUI?.type ?: ""
                            // Errors are matched to rows by comparing fieldKey with the row's
                            // type; a row without data uses "", which matches only an error with
                            // an empty key.
                            val error = n.errors.firstOrNull { it.fieldKey() == type }
                            if (error != null) {
                                view.showError(error)
                            } else {
                                view.clearError()
                            }
                        }
                    }
                }
            }
            3 -> {
                owner.setLoading(false)
                (owner.activity as? JalveDorHost)?.showToast(owner.resolveString(R.string.pl_success_set_limits), false) {
                    owner.dismiss()
                }
            }
            4 -> {
                (owner.activity as JalveDorHost?)?.showError(n as AppError)
            }
            else -> {
                // Any payload other than OnSubmit throws; a submit sends the form only when the
                // widget's checks pass.
                if (n !is OnSubmit) throw NoWhenBranchMatchedException()
                if (owner.binding.setLimitMainWidget.isValid())
                    owner.viewModel.setLimits(owner.binding.setLimitMainWidget.getForm())
            }
        }
    }
}
