package app.dialog

import android.widget.Button
import android.widget.ProgressBar
import androidx.core.widget.NestedScrollView
import app.ui.binding.ResetPasswordBinding
import app.viewmodel.LiveGamesViewModel
import be.evvaria.meridianbet.shared.ui.view.limit.widget.EGamesLimitWidget
import be.evvaria.meridianbet.shared.ui.view.widget.limit.PersonalLimitTransactionWidget
import errors.AppError
import be.evvaria.meridianbet.supergooalcd.R as AppR

// The transaction limits dialog (dialog_transaction_limits, ResetPasswordBinding variant 4) under
// the names its personal limits callback (LimitResultCallback) reads them by.

/** The personal limit rows, one LimitItemView or LimitHeaderView per limit. */
val ResetPasswordBinding.limitTransactionWidget: PersonalLimitTransactionWidget
    get() = rootView.requireViewById(AppR.id.limit_transaction_widget)

/** The scroll view around the limit rows, scrolled to a row that shows an error. */
val ResetPasswordBinding.scrollView: NestedScrollView
    get() = rootView.requireViewById(AppR.id.scroll_view)

/** The progress shown until the limits have loaded. */
val ResetPasswordBinding.progressBar: ProgressBar
    get() = rootView.requireViewById(AppR.id.progress_bar)

/** Applies the personal limit rows; enabled while the form is valid. */
val ResetPasswordBinding.buttonApply: Button
    get() = rootView.requireViewById(AppR.id.button_apply)

/** The save button (button_set). */
val ResetPasswordBinding.buttonSave: Button
    get() = buttonSet

/** The weekly e-games deposit limit widget (e_games_widget). */
val ResetPasswordBinding.eGamesLimitWidget: EGamesLimitWidget
    get() = eGamesWidget

/** The dialog's view model, as its callbacks reach it. */
fun TransactionLimitsFragment.getViewModel(): LiveGamesViewModel = viewModel

/** A failed limits call: its error is shown to the player. */
fun TransactionLimitsFragment.handleError(error: AppError) {
    showError(error)
}

/**
 * NestedScrollView's scroll by a distance, under its shrunk name: [dx] and [dy] are deltas from the
 * current position, scrolled smoothly (without nested scrolling, as smoothScrollBy does).
 */
@Suppress("UNUSED_PARAMETER")
fun NestedScrollView.p(dx: Int, dy: Int, withNestedScrolling: Boolean) {
    smoothScrollBy(dx, dy)
}
