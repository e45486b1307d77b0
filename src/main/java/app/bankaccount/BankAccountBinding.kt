/*
 * Inflates the bank account file row without attaching it, and binds its FrameLayout root and its
 * item child view.
 */
package app.bankaccount

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.supergooalcd.R

/** Binding of row_bank_account_file: a bank account row holding the account's file item. */
class BankAccountBinding(private val rootLayout: FrameLayout, val itemBinding: BankAccountItemBinding) : ViewBinding {

    override fun getRoot(): FrameLayout = rootLayout

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): BankAccountBinding {
            val view = inflater.inflate(R.layout.row_bank_account_file, parent, false)
            // Without the item_binding child this throws, naming the id, so a layout change fails
            // at inflation.
            val item = ViewBindings.findChildViewById<ViewGroup>(view, R.id.item_binding)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.item_binding))
            // The layout's root must be a FrameLayout, or this cast throws.
            return BankAccountBinding(view as FrameLayout, BankAccountItemBinding.bind(item))
        }
    }
}
