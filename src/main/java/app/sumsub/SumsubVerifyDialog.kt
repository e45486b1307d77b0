/*
 * Shows a title-less dialog asking the user to verify their account with Sumsub. onCreateView
 * inflates and stores the binding, and onViewCreated then fills its texts and attaches listeners,
 * so binding must be set before onViewCreated runs. The info text comes from infoDescription,
 * falling back to a translated default when it is empty.
 */
package app.sumsub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.diff.ActionDispatcher
import app.view.ViewInflater
import strings.StringResolver
import app.ui.binding.DialogContentBinding
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.ItemFastRegister

class SumsubVerifyDialog : BaseDialogFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogContentBinding
    /**
     * Set before the view is created to override the default info text; an empty value is replaced
     * in onViewCreated.
     */
    var infoDescription = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomToastStyle)

        dialog?.window?.let { window ->
            ViewInflater.setWindowBackgroundColor(
                0,
                window
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogContentBinding.inflateNotVerified(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (infoDescription.isEmpty()) {
            infoDescription = translate(R.string.sumsub_account_info_desc)
        }
        // Several views are cast to concrete widget types here; a layout with other view types
        // throws ClassCastException.
        with(binding) {
            messageText.text = translate(R.string.sumsub_verify_account_info)
            (actionView as Button).text = translate(R.string.sumsub_cancel)
            (warningView as TextView).text = StringResolver.resolve(infoDescription)
            (headerView as ItemFastRegister).setContent(
                R.drawable.fast_registar_item_bg_sumsub,
                R.drawable.ic_sumsub_icon,
                translate(R.string.sumsub_verify),
            )
            (headerView as ItemFastRegister).actionDispatcher = ActionDispatcher(this@SumsubVerifyDialog, 25)
            (closeView as ImageView).setOnClickListener(DialogClickListener(this@SumsubVerifyDialog, 0))
            // Like the close view above, the action view gets a DialogClickListener for this
            // dialog, the two told apart by the second argument.
            actionView.setOnClickListener(DialogClickListener(this@SumsubVerifyDialog, 1))
        }
    }

}
