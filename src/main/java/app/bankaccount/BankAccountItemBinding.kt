/*
 * Gives typed access to a bank account file row. bind looks up the label and group children by id
 * and wraps the root. A missing child throws a NullPointerException naming its id.
 */
package app.bankaccount

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.supergooalcd.R

/** Binding of item_bank_account_file: the account's file label and the group shown until the file is opened. */
class BankAccountItemBinding(private val rootLayout: ConstraintLayout, val fileLabel: TextView, val fileGroup: Group) :
    ViewBinding {

    override fun getRoot(): ConstraintLayout = rootLayout

    companion object {
        @JvmStatic
        fun bind(view: View): BankAccountItemBinding {
            // missingId always holds the id being looked up, so the exception names the first
            // child not found; for example, with the label present but the group absent, it
            // reports file_group.
            var missingId = R.id.file_label
            val label = ViewBindings.findChildViewById<TextView>(view, missingId)
            if (label != null) {
                missingId = R.id.file_group
                val group = ViewBindings.findChildViewById<Group>(view, missingId)
                if (group != null) {
                    // The root view must be a ConstraintLayout, or the cast throws.
                    return BankAccountItemBinding(view as ConstraintLayout, label, group)
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
    }
}
