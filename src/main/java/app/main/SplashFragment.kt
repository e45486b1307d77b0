/*
 * Splash screen fragment that inflates its layout and keeps two view models scoped to itself. When
 * the view is created, it observes two results of the primary model and starts a task in that
 * model's scope. Both models are created on first read, through a lazily resolved owner and a
 * factory producer that falls back to the fragment's default factory.
 */
package app.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras

import be.evvaria.meridianbet.supergooalcd.R

import app.viewmodel.AmountViewModel as CasinoViewModel3
import app.viewmodel.SmsVerificationViewModel as AccountViewModel2
import app.viewmodel.ViewModelTask
import app.main.MainFragmentCallback as SplashStateCallback

import extensions.observeState

import kotlinx.coroutines.launch

class SplashFragment : BaseHiltMainFragment() {

    /**
     * Set back to zero each time the view is created, and exposed as a plain Java field.
     */
    @JvmField
    var retries = 0

    /**
     * The owner comes from FragmentProvider, so the model lives in the fragment's own store;
     * creation extras fall back to empty when the owner has no default factory.
     */
    val primaryViewModel: CasinoViewModel3 by run {
        val ownerProducer = FragmentProvider(this, 0)
        val owner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { ownerProducer() }
        ViewModelLazy(
            CasinoViewModel3::class,
            { owner.value.viewModelStore },
            ViewModelFactoryLazy(this, owner),
            { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
        )
    }

    /**
     * Built like the primary model but with its own factory producer; in the shown code it is read
     * only through secondaryViewModelLazy.
     */
    private val secondaryViewModel: AccountViewModel2 by run {
        val ownerProducer = FragmentProvider(this, 1)
        val owner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { ownerProducer() }
        ViewModelLazy(
            AccountViewModel2::class,
            { owner.value.viewModelStore },
            ViewModelFactoryOwnerLazy(this, owner),
            { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false, so the container only supplies layout parameters and the view is
        // returned unattached.
        val rootView = inflater.inflate(R.layout.fragment_splash, container, false)
            ?: throw NullPointerException("rootView")
        // Throws ClassCastException unless the layout's root is a ConstraintLayout.
        return rootView as ConstraintLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        retries = 0


        // Each result gets two callbacks, told apart by the index passed to SplashStateCallback.
        observeState(primaryViewModel.casinoResult, SplashStateCallback(this, 0), SplashStateCallback(this, 1))

        observeState(primaryViewModel.defaultResult, SplashStateCallback(this, 2), SplashStateCallback(this, 3))

        val viewModel = primaryViewModel
        // Runs in viewModelScope, so the task is tied to the model's life, not the view's.
        viewModel.viewModelScope.launch(block = ViewModelTask(viewModel, null, 23))
    }

    /** The secondary view model's lazy holder, read by the splash callback's error branch. */
    @JvmField
    val secondaryViewModelLazy: Lazy<AccountViewModel2> = lazy(LazyThreadSafetyMode.NONE) { secondaryViewModel }
}
