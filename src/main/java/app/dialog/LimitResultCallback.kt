/*
 * Handles results and UI events for the transaction-limits screen, choosing its behaviour by a
 * kind code fixed at construction. The kinds cover a success toast, limit-load results,
 * exceed-limit data, an approve sheet after an empty exceed response, form events, rebuilding the
 * limit rows, and save outcomes. Results flow into two widgets reached through the fragment's
 * binding: the e-games widget and the personal transaction widget. Kind 2 stores exceedLimit on
 * the transaction widget, and kind 6 reads that value when it builds rows. Several branches also
 * drive the fragment's view model by posting limitsTrigger, calling load or submitting the form.
 */
package app.dialog

import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import androidx.core.widget.NestedScrollView
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.api.dto.response.egames.ExceedEmptyResponse
import be.evvaria.meridianbet.core.api.dto.response.egames.ExceedLimitUI
import be.evvaria.meridianbet.core.modelui.limit.LimitTransactionDataUI
import be.evvaria.meridianbet.core.modelui.limit.LimitTransactionUI
import be.evvaria.meridianbet.shared.ui.view.limit.widget.EGamesLimitWidget
import be.evvaria.meridianbet.shared.ui.view.widget.limit.PersonalLimitTransactionWidget
import callbacks.ExclusionAdapterCallback
import app.ui.limit2.LimitHeaderView
import app.ui.limit2.LimitItemView
import app.ui.limit2.OnTextChanged
import app.ui.limit2.ScrollToOffset
import app.ui.limit2.ScrollToStart
import app.betting.lists.UiEvent
import errors.AppError
import pc.LimitResultSuccess
import cache.image.SheetCallback
import rh.isFormValid
import checkout.JalveDorHost

class LimitResultCallback(
    private val fragment: TransactionLimitsFragment,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(param: Any?) {
        when (kind) {
            0 -> {
                // The toast is shown only when the activity is a JalveDorHost; otherwise the
                // success message is dropped.
                val message = fragment.translate(R.string.pl_success_set_limits)
                (fragment.activity as? JalveDorHost)?.showToast(
                    message,
                    false,
                    false,
                    TransactionLimitsAction(fragment, 2)
                )
            }

            1 -> {
                (param as AppError).let { appError ->
                    fragment.setLoading(false)
                    // Loading stops for every error. A LimitResultSuccess rebinds the transactions
                    // with true as the second argument, and any other error goes to handleError.
                    when (appError) {
                        is LimitResultSuccess -> {
                            (fragment.binding.limitTransactionWidget as PersonalLimitTransactionWidget).also { personalLimitTransactionWidget: PersonalLimitTransactionWidget ->
                                personalLimitTransactionWidget.bindTransactions(
                                    appError.data,
                                    true
                                )
                            }
                        }

                        else -> {
                            fragment.handleError(appError)
                        }
                    }
                }
            }

            2 -> {
                // Exceed data is stored on both widgets before limitsTrigger is posted.
                val res = param as ExceedLimitUI

                (fragment.binding.eGamesLimitWidget as EGamesLimitWidget).bindExceedLimit(res)
                (fragment.binding.limitTransactionWidget as PersonalLimitTransactionWidget).exceedLimit = res

                fragment.getViewModel().limitsTrigger.postValue(Unit)
            }

            3 -> {
                // Unlike kind 2, this kind updates only the e-games widget and triggers nothing.
                val res = param as ExceedLimitUI
                (fragment.binding.eGamesLimitWidget as EGamesLimitWidget).bindExceedLimit(res)
            }

            4 -> {
                val response = param as ExceedEmptyResponse
                // An empty exceed response opens a self-limitation sheet with an empty third text
                // and -1. The view model is reloaded right after the call, without waiting for the
                // sheet.
                fragment.navigator.showApproveSheet(
                    fragment.translate(R.string.limit_self_limitation),
                    fragment.translate(R.string.limit_self_limitation_desc),
                    "",
                    fragment.translate(R.string.limit_btn_cancel),
                    -1,
                    SheetCallback(9)
                )

                fragment.getViewModel().load()
            }

            5 -> {
                val action = param as UiEvent

                when (action) {
                    is ScrollToStart -> Unit

                    is OnTextChanged -> {
                        // Every text change submits the current form and enables apply only while
                        // the form passes isFormValid. ScrollToStart is ignored.
                        fragment.getViewModel().submitLimits((fragment.binding.limitTransactionWidget as PersonalLimitTransactionWidget).getForm())

                        (fragment.binding.buttonApply as Button).isEnabled =
                            (fragment.binding.limitTransactionWidget as PersonalLimitTransactionWidget).getForm()
                                .isFormValid()
                    }

                    is ScrollToOffset -> {
                        with(fragment.binding.scrollView as NestedScrollView) {
                            // The arguments are deltas from the current position: -scrollX and
                            // action.offset - scrollY. For example, with scrollY 120 and offset
                            // 400 the second delta is 280.
                            p(0 - (scrollX), (action.offset - scrollY), false)
                        }
                    }
                }
            }

            6 -> {
                // A null list only hides the progress bar; otherwise both widgets are rebuilt from
                // the list.
                val actionsUI = param as List<LimitTransactionUI>?
                (fragment.binding.progressBar as ProgressBar).visibility = View.GONE

                // The first data row for which isWeeklyDeposit is true becomes the e-games weekly
                // limit before that widget resets. The limit is null if there is no such row.
                actionsUI?.let { limits ->

                    var weeklyDepositLimit =
                        limits.filterIsInstance<LimitTransactionDataUI>().find { limit ->
                            limit.isWeeklyDeposit()
                        }

                    (fragment.binding.eGamesLimitWidget as EGamesLimitWidget).also {
                        it.eGamesWeeklyDepositLimit = weeklyDepositLimit
                        it.reset()
                    }

                    (fragment.binding.limitTransactionWidget as PersonalLimitTransactionWidget).also {
                        // transactions keeps only the data rows, but the views built below include
                        // the headers, so child and transaction indices can differ. For example, a
                        // header followed by two data rows gives three children but two
                        // transactions.
                        it.transactions = limits.filterIsInstance<LimitTransactionDataUI>()
                        it.removeAllViews()

                        limits.forEachIndexed { i: Int, transaction: LimitTransactionUI ->
                            when (transaction) {
                                is LimitTransactionDataUI -> {
                                    // Data rows get a LimitItemView and any other row gets a
                                    // LimitHeaderView. Both receive the same bind, exceed-limit
                                    // and listener calls.
                                    LimitItemView(it.context)
                                }

                                else -> {
                                    LimitHeaderView(it.context)
                                }
                            }.also { item ->
                                item.bindHeader(transaction)
                                // This passes the exceedLimit that kind 2 last stored on the
                                // widget.
                                item.bindExceedLimit(it.exceedLimit)
                                item.setListener(
                                    ExclusionAdapterCallback(it, 22)
                                )
                                it.addView(item)
                            }
                        }
                    }

                    (fragment.binding.buttonApply as Button).isEnabled =
                        limits.filterIsInstance<LimitTransactionDataUI>().isFormValid()
                }
            }

            7 -> {
                (param as? Unit).let {
                    (fragment.binding.buttonSave as Button).isEnabled = true

                    (fragment.binding.limitTransactionWidget as PersonalLimitTransactionWidget).apply {
                        // A save success re-enables save, resets each LimitItemView while skipping
                        // headers, and then ends loading. The block runs even for a null param,
                        // because let is applied to the result of the safe cast.
                        for (i in 0 until childCount) {
                            if (getChildAt(i) is LimitItemView) {
                                (getChildAt(i) as LimitItemView).reset()
                            }
                        }
                    }

                    fragment.setLoading(false)
                }
            }

            else -> {
                (param as AppError).let { appError ->
                    (fragment.binding.buttonSave as Button).isEnabled = false
                    fragment.setLoading(false)
                    // Any other kind is a save failure: save is disabled and loading ends. Only a
                    // LimitResultSuccess rebinds the transactions, with false instead of kind 1's
                    // true; other errors show nothing here.
                    if (appError is LimitResultSuccess) {
                        with(appError) {
                            (fragment.binding.limitTransactionWidget as PersonalLimitTransactionWidget).bindTransactions(data, false)
                        }
                    }
                }
            }
        }
    }
}
