package app.donation

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import app.viewmodel.MultiLiveDataViewModel
import app.viewmodel.SmsVerificationViewModel
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.DonationUI
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.InputRowWidget
import donation.DonationItemsAdapter
import errors.AppError
import extensions.observeState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import layouts.MakeDonationBinding
import selection.donationUI as selectedDonation

/**
 * The make-donation dialog, opened from the donations screen for the campaign stored in BoxKt.
 * Closing it runs [closeListener]; a finished donation runs [onSuccess].
 */
class DonationDialogFragment2 : HiltFragmentBaseAlt() {

    private val lazyOwner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE, FragmentProvider(this, 0))
    private val donationsViewModel: Lazy<MultiLiveDataViewModel> = ViewModelLazy(
        MultiLiveDataViewModel::class,
        { lazyOwner.value.viewModelStore },
        DonationFragmentFactoryProvider(this, lazyOwner),
        { (lazyOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
    )

    /** The player's account, whose balance the dialog shows (DonationActionHandler 3). */
    private val walletViewModel by viewModels<SmsVerificationViewModel>()

    lateinit var binding: MakeDonationBinding

    @JvmField
    var closeListener: Function1<Any?, Any?>? = null
    var onSuccess: Function1<Unit, Unit>? = null

    /** The campaign the donation goes to, chosen on the donations screen. */
    val donationUi: DonationUI? get() = selectedDonation

    var showDonations: Boolean = false
    var hasDonations: Boolean = false

    fun viewModel(): MultiLiveDataViewModel = donationsViewModel.value

    fun hostActivity(): FragmentActivity? = activity

    fun setAmount(amount: String) {
        InputRowWidget.setValue(binding.amountInput, amount)
    }

    /** Marks the preset whose tag was tapped as selected. */
    fun selectTag(tag: Any?) {
        binding.presets.forEach { it.isSelected = it.tag == tag }
    }

    /** The amount of preset [index]. */
    fun getInputRow(index: Int): String = binding.presets[index].text.toString()

    /**
     * The typed amount as the donate button hands it on: no amount is AMOUNT_MISSING, none above
     * zero AMOUNT_INVALID, a signed-out player notLoggedIn (the handler opens the login).
     */
    fun validateAmount(): result.Result<Double> {
        val text = binding.amountInput.value.trim()
        val amount = app.dialog2.ViewUtils.parseAmount(text)
        return when {
            text.isEmpty() -> result.Result.ErrorResult(pc.CacheDefaults.AMOUNT_MISSING)
            amount <= 0.0 -> result.Result.ErrorResult(pc.CacheDefaults.AMOUNT_INVALID)
            !be.evvaria.meridianbet.auth.AuthenticationManager.isLogged(requireContext()) ->
                result.Result.ErrorResult(app.cache.PlayerRepository.notLoggedIn)
            else -> result.Result.Success(amount)
        }
    }

    fun showError(error: Any?) {
        showError(error as AppError?)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen's width, as the donations screen that opens it.
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MakeDonationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (binding.donationsList.adapter == null) {
            binding.donationsList.adapter = DonationItemsAdapter()
        }
        view.requireViewById<TextView>(be.evvaria.meridianbet.supergooalcd.R.id.text_view_title).text = resolveString(R.string.label_donate_funds)
        view.requireViewById<TextView>(be.evvaria.meridianbet.supergooalcd.R.id.text_view_amount).text = resolveString(R.string.label_amount)
        view.requireViewById<TextView>(be.evvaria.meridianbet.supergooalcd.R.id.text_view_balance).text = resolveString(R.string.available_amount)
        binding.checkbox.text = resolveString(R.string.label_donate_anonymously)
        binding.closeButton.setOnClickListener(DialogClickListener(this, 0))
        binding.presets.forEachIndexed { i, preset -> preset.setOnClickListener(DialogClickListener(this, i + 1)) }
        binding.scrollView.setOnTouchListener(ScrollTouchListener(this, 0))
        // The donate button checks the amount first; a valid one is confirmed, then sent (handler 2).
        binding.donateButton.event = { DonationActionHandler(this, 2).invoke(validateAmount()) }
        val vm = viewModel()
        vm.donationsBalanceLiveData.observe(viewLifecycleOwner, ObserverFunctionAdapter(DonationActionHandler(this, 9), 0))
        vm.liveDataC.observe(viewLifecycleOwner, ObserverFunctionAdapter(DonationActionHandler(this, 1), 1))
        observeState(walletViewModel.accountState, DonationActionHandler(this, 3))
        vm.viewModelScope.launch(Dispatchers.IO) {
            vm.getDonations()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        closeListener?.invoke(Unit)
    }
}
