/*
 * Routes the donation dialog's UI events and view-model results to view updates, coroutines and
 * follow-up dialogs. The integer type fixed at construction picks which branch each invoke runs,
 * so value is read as a String, Boolean, Result or MyAccountUI depending on that type. The
 * fragment's showDonations and hasDonations flags are written by separate branches and combined
 * each time to decide whether the donations group shows. The result dialogs get new handlers of
 * types 6 and 7 as close callbacks, and those dismiss the fragment.
 */
package app.donation

import android.widget.CheckBox
import android.widget.ProgressBar
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.DonationUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.modelui.SendDonationUI
import be.evvaria.meridianbet.shared.ui.view.widget.donate.DonateButton
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.InputRowWidget
import checkout.JalveDorHost
import app.dialog2.AppDialogs
import app.dialog2.ViewUtils
import pc.CacheDefaults
import app.cache.PlayerRepository
import config.ConfigDefaults
import app.format.DateFormatter
import listeners.ItemStateListener
import result.Result.ErrorResult
import result.Result
import result.Result.Success
import dialogs.ConfirmationDialog
import dialogs.DonateConfirmDialog
import donation.DonationItemsAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

internal class DonationActionHandler(
    private val fragment: DonationDialogFragment2,
    private val type: Int,
) : Function1<Any?, Unit>
{
    /**
     * The casts in each branch are not checked against type, so a caller that pairs a type with a
     * value of another kind gets a cast exception at runtime.
     */
    override fun invoke(value: Any?)
    {
        when (type)
        {
            8 ->
            {
                val vm = fragment.viewModel()
                // Amount, checkbox state and transaction details are read here on the calling
                // thread, before the coroutine starts, so the IO dispatcher never touches the
                // views.
                val amount = ViewUtils.parseAmount((fragment.binding.amountInput as InputRowWidget).value)
                val smsBet = (fragment.binding.checkbox as CheckBox).isChecked
                // Falls back to an empty string when the fragment holds no DonationUI.
                val betIds = fragment.donationUi?.transactionDetails ?: ""

                // Runs in viewModelScope, so the send is tied to the view model's lifetime rather
                // than to this dialog's.
                vm.viewModelScope.launch(Dispatchers.IO) {
                    vm.sendDonation(amount, smsBet, betIds)
                }

            }
            5 ->
            {
                // A null or non-String value throws here; the URL is opened only when the host
                // activity is a JalveDorHost, and otherwise nothing happens.
                val url = value as String
                (fragment.activity as? JalveDorHost)?.let {
                    AppDialogs.openUrlInChrome(it, url)
                }
            }
            4 ->
            {
                val showDonations = value as Boolean
                // The flag is stored before the visibility check so a donations list that arrives
                // later in the default branch applies the same rule; for example, showDonations
                // true with an empty list keeps the group hidden.
                fragment.showDonations = showDonations
                ViewUtils.setVisibleIf(fragment.binding.group as Group, showDonations && fragment.hasDonations)
            }
            0 ->
            {
                fragment.setAmount("-1")
            }
            1 ->
            {
                val result = value as Result<*>
                when (result)
                {
                    is Success ->
                    {
                        val data = result.data
                        // While loading is true only the progress bar shows and no dialog opens;
                        // the branch returns and waits for a later Success with loading false.
                        val isLoading = result.loading
                        ViewUtils.setVisible(fragment.binding.donateButton as DonateButton, !isLoading)
                        ViewUtils.setVisible(fragment.binding.progress as ProgressBar, isLoading)
                        if (!isLoading) {
                            // onSuccess runs before the dialog is built, so it also runs when the
                            // host activity is gone and no dialog can be shown.
                            fragment.onSuccess?.invoke(Unit)
                            val donation = data as SendDonationUI?
                            val message = donation?.message
                            val amount = donation?.let { DateFormatter.formatAmount(it.amount) }
                            val currency = ConfigDefaults.currency
                            // The euro is shown by its sign, other currencies by their code
                            val currencyLabel = if (currency.uppercase(Locale.ROOT) != "EUR") currency else "\u20ac"
                            val text = "$message $amount $currencyLabel"
                            val activity = fragment.hostActivity()
                            if (activity != null) {
                                val title = fragment.resolveString(R.string.label_donation_header)
                                // Type 6 makes closing the success dialog dismiss this fragment.
                                val onClose = DonationActionHandler(fragment, 6)
                                val dialog = ConfirmationDialog()
                                dialog.title = title
                                dialog.subtitle = ""
                                dialog.message = text
                                dialog.onClose = onClose
                                dialog.isSuccess = true
                                // Every dialog in this handler uses the same ARE_YOU_SURE_DIALOG
                                // tag in the activity's fragment manager.
                                dialog.show(activity.supportFragmentManager, "ARE_YOU_SURE_DIALOG")
                            }
                        }
                        return
                    }

                    is ErrorResult ->
                    {
                        // On failure the button comes back so the user can retry, and the failure
                        // dialog's close handler, type 7, also dismisses the fragment.
                        ViewUtils.setVisible(fragment.binding.donateButton as DonateButton, true)
                        ViewUtils.setVisible(fragment.binding.progress as ProgressBar, false)
                        val activity = fragment.hostActivity()
                        if (activity != null) {
                            val title = fragment.resolveString(R.string.label_donation_header)
                            val message = fragment.resolveString(R.string.label_donation_not_successfully_realized)
                            val onClose = DonationActionHandler(fragment, 7)
                            val dialog = ConfirmationDialog()
                            dialog.title = title
                            dialog.subtitle = ""
                            dialog.message = message
                            dialog.onClose = onClose
                            dialog.isSuccess = false
                            dialog.show(activity.supportFragmentManager, "ARE_YOU_SURE_DIALOG")
                        }
                        return
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            2 ->
            {
                // This Result is the outcome of checking the donation before sending: Success
                // opens the confirm dialog, and ErrorResult reacts to the error value.
                val confirmed = value as Result<*>
                when (confirmed)
                {
                    is Success ->
                    {
                        val titleText = fragment.resolveString(R.string.label_confirm_donation)
                        val textDetails = fragment.resolveString(R.string.label_are_you_sure_to_donate)
                        // The amount is read again from the input at this moment, so the dialog
                        // shows what the field holds now; with currency EUR the text ends in the
                        // amount, the euro sign and a question mark.
                        val amount = ViewUtils.parseAmount((fragment.binding.amountInput as InputRowWidget).value)
                        val currency = ConfigDefaults.currency
                        // The euro is shown by its sign, other currencies by their code
                        val currencyLabel = if (currency.uppercase(Locale.ROOT) != "EUR") currency else "\u20ac"
                        val subtitleText =
                            "$textDetails $amount $currencyLabel ?"
                        val activity = fragment.hostActivity()
                        if (activity != null) {
                            // Confirming in the dialog is handed to ItemStateListener; no request
                            // is sent from this branch.
                            val listener = ItemStateListener(fragment, 17)
                            val dialog = DonateConfirmDialog()
                            dialog.title = titleText
                            dialog.subtitle = ""
                            dialog.message = subtitleText
                            dialog.onConfirm = listener
                            dialog.show(activity.supportFragmentManager, "ARE_YOU_SURE_DIALOG")
                        }

                        return
                    }

                    is ErrorResult ->
                    {
                        // Errors are matched by equality: both amount errors clear the input, a
                        // not-logged-in error opens the login screen, and any other error is
                        // ignored.
                        when (confirmed.error)
                        {
                            CacheDefaults.AMOUNT_INVALID ->
                            {
                                (fragment.binding.amountInput as InputRowWidget).clear()
                            }

                            CacheDefaults.AMOUNT_MISSING ->
                            {
                                (fragment.binding.amountInput as InputRowWidget).clear()
                            }

                            PlayerRepository.notLoggedIn ->
                            {
                                fragment.mainNavigator.showLogin()
                            }
                        }
                        return
                    }
                    else -> throw NoWhenBranchMatchedException()

                }
            }
            3 ->
            {
                // A null account hides the balance container and leaves the previous balance text
                // unchanged.
                val donationsBalance = value as MyAccountUI?
                ViewUtils.setVisibleIf(fragment.binding.balanceContainer, donationsBalance != null)

                if (donationsBalance != null) {
                    // Shows 0.00 when the account has no balances object.
                    val balance = donationsBalance.balances?.let { DateFormatter.formatAmount(it.standardBalanceAmount) } ?: "0.00"
                    fragment.binding.balanceText.text = balance
                }

                return
            }
            6, 7 ->
            {
                // Both close callbacks from the result dialogs end here.
                fragment.dismiss()
            }
            else ->
            {
                // The default branch handles every type not listed above and expects the Result
                // that carries the donations list.
                val donationsResult = value as Result<*>
                when (donationsResult)
                {
                    is Success ->
                    {
                        // hasDonations is true only for a non-null, non-empty list.
                        val donations = donationsResult.data as List<DonationUI>?
                        fragment.hasDonations = !donations.isNullOrEmpty()

                        ViewUtils.setVisibleIf(fragment.binding.group as Group, fragment.showDonations && fragment.hasDonations)
                        ((fragment.binding.donationsList as RecyclerView).adapter as? DonationItemsAdapter)?.let {
                            it.items = donations ?: emptyList()
                            it.notifyDataSetChanged()
                        }

                        return
                    }

                    is ErrorResult ->
                    {
                        // Any error is passed to the fragment's showError, and visibility is left
                        // as it was.
                        fragment.showError(donationsResult.error)
                        return
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
