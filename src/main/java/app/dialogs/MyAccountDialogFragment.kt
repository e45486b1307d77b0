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
 * Bottom sheet showing account entries. It keeps the last Callback emitted by a row in listener.
 */
class MyAccountDialogFragment : BaseBottomSheetFragment() {

    var listener: (() -> Unit)? = null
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
        // The binding is kept in a lateinit field, so it must be assigned before onViewCreated
        // reads it.
        binding = FragmentKenoOtherBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.headerHolder.headerText.text = translate(R.string.my_account)

        accountViewModel.loadAccount()

        promotionsViewModel.reloadAccounts()

        // The safe cast ignores emissions while no MyAccountAdapter is attached.
        observe<Any?>(accountViewModel.documentsLiveData, {
            (binding.bodyView.adapter as? MyAccountAdapter)?.submitList(it as List<*>?)
        })

        if (binding.bodyView.adapter == null) binding.bodyView.adapter =
            MyAccountAdapter { (it as (() -> Unit)?)?.let { it1 -> listener = it1 } }
        binding.headerHolder.backButton.setOnClickListener { dismiss() }
    }


}
