/*
 * Shows the personal limits screen as a fragment with a title-less dialog style. When its view is
 * created, it starts the settings listeners, loads personal limits and observes them through
 * LimitDialogInvoker with key 1. The recycler's adapter and the back button are wired to handlers
 * keyed by small integers.
 */
package limits.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import be.evvaria.meridianbet.common.R
import verification.ui.DialogClickListener
import app.extensions.observeLiveData
import app.viewmodel.LiveGamesViewModel
import app.viewmodel.SmsVerificationViewModel
import app.progress.MyAccountAdapter
import app.ui.binding.FragmentKenoOtherBinding

class LimitsDialogFragment : BaseInjectFragment() {
    private val walletViewModel: SmsVerificationViewModel by viewModels()
    private val viewModel: LiveGamesViewModel by viewModels()
    lateinit var binding: FragmentKenoOtherBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the style is set before any dialog or view is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is reassigned on each view creation and must be set before onViewCreated reads
        // it.
        binding = FragmentKenoOtherBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.listenSettingsUpdate()
        viewModel.listenSettingsError()
        viewModel.listenSettingsLostConnection()
        binding.headerHolder.apply {
            textviewHeader.text = resolveString(R.string.personal_limits_title)
        }
        // Loading starts before the observer is attached; results reach the fragment through the
        // LimitDialogInvoker with key 1.
        walletViewModel.loadPersonalLimits()
        observeLiveData(walletViewModel.personalLimits, LimitDialogInvoker(this, 1))

        binding.apply {
            // Inside apply, this is the binding, so the fragment is named explicitly; an adapter
            // that is already present is kept rather than replaced.
            if (recyclerView.adapter == null) {
                binding.recyclerView.adapter = MyAccountAdapter(LimitDialogInvoker(this@LimitsDialogFragment, 0))
            }
        }
        // The back button's handler is a DialogClickListener with key 17.
        binding.headerHolder.backButton.setOnClickListener(DialogClickListener(this, 17))
    }
}
