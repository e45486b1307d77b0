/*
 * Builds the donations dialog screen. It inflates and binds the layout by hand, sets the texts and
 * the list adapter, then starts loading donations and observes the balance. The view model is
 * scoped to this fragment's own store; DonationDialogFactoryProvider chooses its factory, and its
 * creation extras come from the owner when the owner offers them. Loading runs in viewModelScope
 * on the IO dispatcher after each view creation, while the balance observer follows the view
 * lifecycle.
 */
package app.donation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.supergooalcd.R as AppR
import donation.DonationListAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import verification.ui.DialogClickListener
import app.viewmodel.MultiLiveDataViewModel
import app.ui.binding.AppBarBinding
import layouts.DialogBinding
import observers.ObserverAdapter

class DonationDialogFragment: HiltFragmentBase() {

    private val ownerProducer: () -> DonationDialogFragment = { this }
    /**
     * This lazy is not synchronized, so its first read must come from a single thread; it resolves
     * to this fragment through ownerProducer.
     */
    private val lazyOwner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
    /**
     * Created on the first read of value; the extras fall back to CreationExtras.Empty when the
     * owner offers no defaults.
     */
    @JvmField
    val donationsViewModel: Lazy<MultiLiveDataViewModel> = ViewModelLazy(
        MultiLiveDataViewModel::class,
        { lazyOwner.value.viewModelStore },
        DonationDialogFactoryProvider(this, lazyOwner),
        { (lazyOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
    )


    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogBinding

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {

        // The root must be a ConstraintLayout, or the cast below throws.
        val viewTemp = inflater.inflate(AppR.layout.fragment_donations, container, false)
        // Tracks the view being looked up, so the error names the missing one
        var missingId = AppR.id.header
        // Views are looked up in the order header, list, choose text, and the lookup stops at the
        // first one missing.
        val headerView: View? = ViewBindings.findChildViewById(viewTemp, AppR.id.header)
        if (headerView != null)
        {
            val header = AppBarBinding.bind(headerView)
            missingId = AppR.id.recycler_view_donations
            val recyclerView: RecyclerView? =
                ViewBindings.findChildViewById(viewTemp, AppR.id.recycler_view_donations)
            if (recyclerView != null)
            {
                missingId = AppR.id.text_view_choose_donation
                val chooseText: TextView? =
                    ViewBindings.findChildViewById(viewTemp, AppR.id.text_view_choose_donation)
                if (chooseText != null)
                {
                    val layout = viewTemp as ConstraintLayout
                    binding = DialogBinding(layout, header, recyclerView, chooseText, 3)
                    return layout
                }
            }
        }
        // Reached only when a lookup returned null; missingId then holds that view's ID.
        val resourceName = viewTemp.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is set only when none is attached, so an adapter already on this list is
        // kept.
        if ((binding.donationsList as RecyclerView).adapter == null)
        {
            (binding.donationsList as RecyclerView).adapter =
                DonationListAdapter(DonationsDispatcher(this, 0))
        }

        (binding.chooseText as TextView).text = resolveString(R.string.label_choose_action_donate_funds)
        (binding.appBar as AppBarBinding).headerText.text = resolveString(R.string.label_donate_funds)
        (binding.appBar as AppBarBinding).backButton.setOnClickListener(DialogClickListener(this, 8))

        // Reading value creates or reuses the view model after the binding exists; observing with
        // viewLifecycleOwner stops balance updates once the view is destroyed.
        donationsViewModel.value.let {vm ->
            vm.donationsBalanceLiveData.observe(viewLifecycleOwner,
                ObserverAdapter(DonationsDispatcher(this, 1), 1)
            )
            // The fetch runs again on every view creation; it outlives the view and is cancelled
            // when the view model is cleared.
            vm.viewModelScope.launch(Dispatchers.IO) {
                vm.getDonations()
            }
        }
    }


}
