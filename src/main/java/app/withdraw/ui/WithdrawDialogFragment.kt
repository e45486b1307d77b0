/*
 * Shows the withdraw screen as a dialog, with four ViewModels that each resolve through their own
 * lazily chosen owner. onCreateView inflates the layout and builds the binding, or fails naming
 * the first missing child view. onViewCreated then reads that binding, attaches observers and
 * listeners, and only then starts the loads. The dialog ViewModel's isReportVisible flag is raised
 * at the end of onViewCreated and lowered in onDismiss.
 */
package app.withdraw.ui

import registration.events.DepositListAdapter
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui.binding.AppBarBinding
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel
import be.evvaria.meridianbet.shared.ui.view.widget.payments.WalletInfoWidget2
import app.ui.binding.DialogBinding
import config.ConfigHolder
import verification.ui.DialogClickListener
import observers.LiveDataObserver
import app.viewmodel.PaymentViewModel
import app.viewmodel.ReportsViewModel
import app.viewmodel.SmsVerificationViewModel
import app.viewmodel.VerificationDocumentViewModel

/**
 * The suppression covers the casts in init that turn the untyped Lambda producers into typed
 * store, factory and extras functions.
 */
@Suppress("UNCHECKED_CAST")
class WithdrawDialogFragment : HiltInjectedDialogBase() {
    /**
     * Assigned only when onCreateView finds all three required children; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogBinding;

    /**
     * Nothing is created until value is first read, as getWithdrawViewModel does; ViewModelLazy
     * then keeps that instance.
     */
    @JvmField
    val withdrawViewModel: ViewModelLazy<PaymentViewModel>;

    /**
     * Read once, in onViewCreated, to reload accounts.
     */
    @JvmField
    val accountViewModel: ViewModelLazy<VerificationDocumentViewModel>;

    @JvmField
    val walletViewModel: ViewModelLazy<SmsVerificationViewModel>;

    /**
     * Holds the isReportVisible flag that this dialog raises in onViewCreated and lowers in
     * onDismiss.
     */
    @JvmField
    val dialogViewModel: ViewModelLazy<ReportsViewModel>;

    /**
     * The owners use LazyThreadSafetyMode.NONE, which does no locking, so each must be resolved
     * from a single thread.
     */
    init {
        // Each ViewModel shares one lazily resolved owner between its store, factory and extras producers.
        val withdrawOwner = lazy(
            LazyThreadSafetyMode.NONE,
            OwnerProducerLambda(WalletFragmentSelector(this, 2), 6)
        );
        // Kind 2 is even and at most 28, so it yields the owner's ViewModelStore; kind 3 takes the
        // other branch and yields its CreationExtras.
        withdrawViewModel = ViewModelLazy(
            PaymentViewModel::class,
            OwnerViewModelLambda(withdrawOwner, 2) as () -> ViewModelStore,
            FallbackFactoryLambda(this, withdrawOwner) as () -> ViewModelProvider.Factory,
            OwnerViewModelLambda(withdrawOwner, 3) as () -> CreationExtras
        );

        // The account and dialog ViewModels use OwnerFactoryLambda, whose logic matches
        // FallbackFactoryLambda: the owner's default factory first, then the fragment's.
        val accountOwner = lazy(
            LazyThreadSafetyMode.NONE,
            OwnerProducerLambda(WalletFragmentSelector(this, 3), 7)
        );
        accountViewModel = ViewModelLazy(
            VerificationDocumentViewModel::class,
            OwnerViewModelLambda(accountOwner, 4) as () -> ViewModelStore,
            OwnerFactoryLambda(this, accountOwner) as () -> ViewModelProvider.Factory,
            OwnerViewModelLambda(accountOwner, 5) as () -> CreationExtras
        );

        val walletOwner = lazy(
            LazyThreadSafetyMode.NONE,
            OwnerProducerLambda(WalletFragmentSelector(this, 0), 4)
        );
        // The wallet ViewModel takes its store and extras with kinds 28 and 29 (even: store, odd:
        // extras).
        walletViewModel = ViewModelLazy(
            SmsVerificationViewModel::class,
            OwnerViewModelLambda(walletOwner, 28) as () -> ViewModelStore,
            FallbackFactoryLambda(this, walletOwner) as () -> ViewModelProvider.Factory,
            OwnerViewModelLambda(walletOwner, 29) as () -> CreationExtras
        );

        val dialogOwner = lazy(
            LazyThreadSafetyMode.NONE,
            OwnerProducerLambda(WalletFragmentSelector(this, 1), 5)
        );
        dialogViewModel = ViewModelLazy(
            ReportsViewModel::class,
            OwnerViewModelLambda(dialogOwner, 0) as () -> ViewModelStore,
            OwnerFactoryLambda(this, dialogOwner) as () -> ViewModelProvider.Factory,
            OwnerViewModelLambda(dialogOwner, 1) as () -> CreationExtras
        );
    }

    /**
     * Each call reads value, so the first call creates the ViewModel and later calls return the
     * same one.
     */
    fun getWithdrawViewModel(): PaymentViewModel {
        return this.withdrawViewModel.value;
    }

    fun getWalletViewModel(): SmsVerificationViewModel {
        return this.walletViewModel.value;
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        // Style 1 is DialogFragment.STYLE_NO_TITLE, and the theme comes from the common module's
        // resources.
        setStyle(1, R.style.DialogShowStyle);
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view: View = inflater.inflate(be.evvaria.meridianbet.supergooalcd.R.layout.fragment_withdraw, container, false);
        // The inflated root must be a ConstraintLayout, or this cast throws ClassCastException.
        val layout: ConstraintLayout = view as ConstraintLayout;
        // viewId always holds the ID currently being looked up, so a failure reports the first
        // missing child.
        var viewId: Int = be.evvaria.meridianbet.supergooalcd.R.id.recycler_view_deposit_list;
        val recyclerView: RecyclerView? = ViewBindings.findChildViewById(
            view,
            be.evvaria.meridianbet.supergooalcd.R.id.recycler_view_deposit_list
        );
        if (recyclerView != null) {
            // For example, if the recycler is present but wallet_info2 is not, viewId now holds
            // wallet_info2's ID and the thrown message names it.
            viewId = be.evvaria.meridianbet.supergooalcd.R.id.wallet_info2;
            val walletInfo: WalletInfoWidget2? = ViewBindings.findChildViewById(
                view,
                be.evvaria.meridianbet.supergooalcd.R.id.wallet_info2
            );
            if (walletInfo != null) {
                viewId = be.evvaria.meridianbet.supergooalcd.R.id.withdraw_header;
                val header: View? = ViewBindings.findChildViewById(
                    view,
                    be.evvaria.meridianbet.supergooalcd.R.id.withdraw_header
                );
                if (header != null) {
                    // The header view is wrapped in its own AppBarBinding before the outer binding
                    // is built around it.
                    val appBar: AppBarBinding = AppBarBinding.bind(header);
                    binding = DialogBinding(layout, recyclerView, walletInfo, appBar, 5);
                    return layout;
                }
            }
        }

        // Reached whenever any of the three lookups returns null, and the resource name points the
        // error at that view.
        val resourceName: String = view.resources.getResourceName(viewId);
        throw NullPointerException("Missing required view with ID: " + resourceName);
    }

    public override fun onDismiss(dialog: DialogInterface) {
        // Cleared before super.onDismiss, so the flag already reads false while the dismissal
        // runs.
        this.dialogViewModel.value.isReportVisible = false;
        super.onDismiss(dialog);
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // binding is read below, so this relies on onCreateView having assigned it.
        super.onViewCreated(view, savedInstanceState);
        this.getWithdrawViewModel().loadPaymentMethods();
        // postValue queues the Unit for the main thread rather than setting it at once.
        this.getWithdrawViewModel().withdrawInput.postValue(Unit);
        (this.binding.appBar as AppBarBinding).headerText.setText(this.translate(R.string.label_withdraw));
        (this.binding.walletInfo as WalletInfoWidget2).refresh();

        // Each stream gets WalletEventHandler instances told apart by their number, with null
        // where no second handler is given, and all are attached before the loads below.
        LiveDataObserver.observeResult(this, this.getWalletViewModel().walletState, WalletEventHandler(this, 0), WalletEventHandler(this, 7), 24);
        LiveDataObserver.observeEvent(this, this.getWalletViewModel().balanceState, WalletEventHandler(this, 8), WalletEventHandler(this, 9), null, 24);
        LiveDataObserver.observeEvent(this, this.getWithdrawViewModel().feesLiveData, WalletEventHandler(this, 10), WalletEventHandler(this, 11), null, 24);
        LiveDataObserver.observeResult(this, this.getWithdrawViewModel().methodResult, WalletEventHandler(this, 12), null, 28);
        LiveDataObserver.observeEvent(this, this.getWithdrawViewModel().withdrawResult, WalletEventHandler(this, 13), null, null, 28);
        LiveDataObserver.observeResult(this, this.getWalletViewModel().kpiState, WalletEventHandler(this, 1), null, 28);
        LiveDataObserver.observeResult(this, this.getWalletViewModel().accountState, WalletEventHandler(this, 2), WalletEventHandler(this, 5), 24);
        LiveDataObserver.observeEvent(this, this.getWithdrawViewModel().limitResult, WalletEventHandler(this, 6), null, null, 28);
        // Click events go to onWalletClick through a method reference rather than a
        // WalletEventHandler.
        LiveDataObserver.observeEvent(this, this.getWalletViewModel().walletClickEvent, this::onWalletClick);
        (this.binding.recyclerView as RecyclerView).setItemAnimator(null);
        (this.binding.recyclerView as RecyclerView).setAdapter(DepositListAdapter(WalletEventHandler(this, 3)));
        (this.binding.appBar as AppBarBinding).backButton.setOnClickListener(DialogClickListener(this, 2));
        (this.binding.walletInfo as WalletInfoWidget2).setEvent(WalletEventHandler(this, 4));
        // If no configuration is held, the elvis fallback to false keeps the total balance hidden.
        val configuration: InitialConfigurationModel? = ConfigHolder.configuration;
        (this.binding.walletInfo as WalletInfoWidget2).setVisibleTotalBalance(configuration?.lifetimeNetProfitKPI ?: false);
        // The loads start only once the adapter, listeners and observers are in place.
        this.getWithdrawViewModel().loadWithdrawData();
        this.getWalletViewModel().loadWallet();
        this.accountViewModel.value.reloadAccounts();
        this.getWithdrawViewModel().methodInput.postValue(Unit);
        this.getWithdrawViewModel().limitInput.postValue(Unit);
        this.getWithdrawViewModel().loadDepositMethods();
        this.getWalletViewModel().loadKpi();
        this.getWalletViewModel().kpiRefresh.postValue(Unit);
        this.getWalletViewModel().setKpiActive(true);
        // Set last, as the counterpart of the reset in onDismiss.
        this.dialogViewModel.value.isReportVisible = true;
    }
}
