/*
 * Builds the dialog's view in code as a vertical column: a hidden message line on top, the
 * choose-account layout with its list below it, and a confirm button last. The list is filled from
 * the account store of the lazily got view model, and confirm clicks go to a ViewClickListener
 * given code 23, this dialog and the binding. The message view is held only while the view exists,
 * so showMessage does nothing before onCreateView or after onDestroyView.
 */
package dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import accounts.ChooseUserAccountAdapter
import app.ui.binding.ResetPasswordBinding
import be.evvaria.meridianbet.common.R
import click.ViewClickListener
import click.accountStore
import click.getAccounts
import click.viewModelLazy
import strings.StringResolver
import be.evvaria.meridianbet.core.modelui.ChooseUserAccountUI

/**
 * Choice among the saved accounts: the row tapped and confirmed (ViewClickListener 23) goes to
 * [onAccountChosen]. While [removedUsername] is set, the confirm click removes that account instead;
 * [showMessage] shows a line above the list (null hides it).
 */
class ChooseAccountDialog : DialogFragment() {
    var onAccountChosen: ((ChooseUserAccountUI) -> Unit)? = null
    var removedUsername: String? = null
    private var message: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = LinearLayout(requireContext())
        root.orientation = LinearLayout.VERTICAL
        val message = TextView(requireContext())
        message.visibility = View.GONE
        this.message = message
        root.addView(message)
        val binding = ResetPasswordBinding.inflateChooseAccount(inflater, root, true)
        val list = binding.recycler
        list.layoutManager = LinearLayoutManager(requireContext())
        // The accounts are read once, when the view is built.
        list.adapter = ChooseUserAccountAdapter().apply { submitList(viewModelLazy.value.accountStore.getAccounts()) }
        val confirm = Button(requireContext())
        confirm.text = StringResolver.getString(R.string.label_confirm, requireContext())
        confirm.setOnClickListener(ViewClickListener(23, this, binding))
        root.addView(confirm)
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        message = null
    }

    fun showMessage(text: String?) {
        message?.let {
            it.text = text
            // Null hides the line so it takes no space; an empty string still shows it, visible
            // but blank.
            it.visibility = if (text == null) View.GONE else View.VISIBLE
        }
    }
}
