/*
 * Shows an account bottom sheet with a titled header and a back button that dismisses it. onCreate
 * sets the style, onCreateView inflates the binding, and onViewCreated starts both view model
 * loads before subscribing to the documents stream and installing the list adapter. Results and
 * row taps both go through MenuEventHandler, which gets this fragment and a kind number. The
 * onDismiss property lets the opener react when the sheet closes.
 */
package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import be.evvaria.meridianbet.common.R
import observers.observe
import app.viewmodel.SmsVerificationViewModel as AccountViewModel2
import app.viewmodel.VerificationDocumentViewModel
import app.progress.MyAccountAdapter
import app.ui.binding.FragmentKenoOtherBinding

/**
 * Bottom sheet showing account entries: the rows the account view model lists (documentsLiveData,
 * MenuEventHandler 1), a tapped row goes to the host's menu (MenuEventHandler 0).
 */
class MyAccountDialogFragment : BaseBottomSheetFragment() {

    var listener: (() -> Unit)? = null

    /** Run when the sheet closes (the menu that opened it may close its profile dialog then). */
    var onDismiss: (() -> Unit)? = null

    /**
     * The callback runs after the base dismissal, once per dismiss; when it is null nothing extra
     * happens.
     */
    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }
    lateinit var binding: FragmentKenoOtherBinding
    val accountViewModel: AccountViewModel2 by viewModels()
    val promotionsViewModel: VerificationDocumentViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentKenoOtherBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.headerHolder.headerText.text = translate(R.string.my_account)

        accountViewModel.loadAccount()

        promotionsViewModel.reloadAccounts()

        // A new handler of kind 1 is built for each emission and receives the value untyped.
        observe<Any?>(accountViewModel.documentsLiveData, { MenuEventHandler(this, 1).invoke(it) })

        // Installed only when no adapter is present, so row events from the existing one keep
        // their kind 0 handler.
        if (binding.bodyView.adapter == null) binding.bodyView.adapter =
            MyAccountAdapter(MenuEventHandler(this, 0))
        binding.headerHolder.backButton.setOnClickListener { dismiss() }
    }


}
