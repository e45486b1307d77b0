/*
 * A picker that shows the chosen bank account in a text view above a list of accounts that can be
 * opened and closed. bindAccounts stores the accounts, creates the adapter once, selects the first
 * account when none is given, and submits the list. selectAccount resets the error styling, shows
 * the account's name and passes the account to event. The recyclerVisible flag is shared by
 * toggleExpanded and setRecyclerVisible. The binding is lateinit and is set in onFinishInflate, so
 * bindAccounts must come after inflation.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.payments

import bankaccounts.BankAccountAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.BankAccountUI
import app.viewmodel.DispatchFunction as ViewCallback
import app.casino.home.ActionClickListener
import databinding.BankAccountAutocompleteBinding
import extensions.hideKeyboard
import extensions.setVisible

class BankAccountAutocompleteTextWidget(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs, 0) {

    /**
     * The property's own setter would have the same JVM signature as the setRecyclerVisible
     * function below, so it gets a different JVM name.
     */
    @set:JvmName("assignRecyclerVisible")
    var recyclerVisible = false
    val translator: (Any?) -> Any? = ViewCallback(context, 5)
    var list: List<BankAccountUI> = emptyList()
    var event: ((Any) -> Unit)? = null
    var selectedAccountUI: BankAccountUI? = null

    /**
     * The adapter is created only on the first call, with the selection given then; later calls
     * reuse it and update its selectedAccount. Example: accounts [A, B] with account null selects
     * A, shows A's name and invokes event with A. With an empty list, nothing is selected and the
     * adapter receives the empty list.
     */
    fun bindAccounts(accounts: List<BankAccountUI>, account: BankAccountUI?) {
        this.list = accounts
        this.selectedAccountUI = account
        if (binding.recyclerValues.adapter == null) {
            binding.recyclerValues.adapter = BankAccountAdapter(selectedAccountUI, ViewCallback(this, 19))
        }

        if (list.isNotEmpty()) {
            if (selectedAccountUI == null) {
                selectedAccountUI = list[DEFAULT_INDEX]
            }
            selectedAccountUI?.let { selectedAccount ->
                selectAccount(selectedAccount, false)
                (binding.recyclerValues.adapter as? BankAccountAdapter)?.selectedAccount = selectedAccount
            }
        }
        (binding.recyclerValues.adapter as? BankAccountAdapter)?.submitList(list)
        // The click listener is replaced on every call.
        binding.selectedValue.setOnClickListener(ActionClickListener(6, binding, this))
    }

    /**
     * Only changes the flag; the list and arrow keep their state until the next toggleExpanded.
     */
    fun setRecyclerVisible(visible: Boolean) {
        recyclerVisible = visible
    }

    private lateinit var binding: BankAccountAutocompleteBinding
    /**
     * Flips the flag and shows or hides the list to match. The arrow points down when the list is
     * open and right when it is closed, and the keyboard is hidden only when the list opens.
     */
    fun toggleExpanded() {
        recyclerVisible = !recyclerVisible
        binding.recyclerValues.setVisible(recyclerVisible)
        binding.imageArrow.setImageDrawable(context.getDrawable(if (recyclerVisible) R.drawable.ic_arrow_down_theme else R.drawable.ic_arrow_right_theme))
        if (recyclerVisible) {
            context.hideKeyboard(binding.recyclerValues)
        }
    }

    /**
     * Always clears the error text and resets its colour and background, even when no error was
     * shown. With expandList true, the list open/closed state flips before the new account is
     * stored and event is invoked.
     */
    fun selectAccount(account: BankAccountUI, expandList: Boolean) {
        binding.apply {
            errorMessage.setText("")
            errorMessage.setTextColor(context.getColor(R.color.secondary_text_color))
            selectedValue.setBackgroundResource(R.drawable.background_edit_text_unfocused)

            if (expandList) {
                toggleExpanded()
            }
            selectedAccountUI = account
            selectedValue.text = account.bankAccountName
            event?.invoke(account)
        }
    }

    /**
     * Uses the same lookup pattern as the account form: missingId names the first view not found.
     * super.onFinishInflate runs only after the binding has been built.
     */
    override fun onFinishInflate() {
        val content = LayoutInflater.from(context)
            .inflate(be.evvaria.meridianbet.supergooalcd.R.layout.widget_bank_account_autocomplete_item, this, false)
        addView(content)

        var missingId = be.evvaria.meridianbet.supergooalcd.R.id.image_view_arrow
        val arrowView = ViewBindings.findChildViewById<ImageView>(
            content,
            be.evvaria.meridianbet.supergooalcd.R.id.image_view_arrow
        )
        if (arrowView != null) {
            missingId = be.evvaria.meridianbet.supergooalcd.R.id.recycler_view_values
            val valuesView = ViewBindings.findChildViewById<RecyclerView>(
                content,
                be.evvaria.meridianbet.supergooalcd.R.id.recycler_view_values
            )
            if (valuesView != null) {
                missingId = be.evvaria.meridianbet.supergooalcd.R.id.text_view_error_message
                val errorView = ViewBindings.findChildViewById<TextView>(
                    content,
                    be.evvaria.meridianbet.supergooalcd.R.id.text_view_error_message
                )
                if (errorView != null) {
                    missingId = be.evvaria.meridianbet.supergooalcd.R.id.text_view_selected_value
                    val selectedView = ViewBindings.findChildViewById<TextView>(
                        content,
                        be.evvaria.meridianbet.supergooalcd.R.id.text_view_selected_value
                    )
                    if (selectedView != null) {
                        binding = BankAccountAutocompleteBinding(
                            content as ConstraintLayout,
                            arrowView,
                            valuesView,
                            errorView,
                            selectedView
                        )
                        super.onFinishInflate()
                        return
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + content.resources.getResourceName(missingId))
    }

    companion object {
        /**
         * The index of the account selected by bindAccounts when none is passed in.
         */
        private const val DEFAULT_INDEX = 0
    }
}
