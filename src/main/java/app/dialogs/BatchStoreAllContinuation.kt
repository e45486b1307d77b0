package app.dialogs

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import checkout.PaymentDialogFragment
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions

/**
 * Hilt base of the bank accounts screen (AttachmentFragment) and its add-account dialog
 * (AddBankAccountsFragment), as HiltFragmentBase is of the verification fragment: wraps the
 * context, builds the component lazily and injects once per instance. The account, limits, payout
 * and payment screens whose bases cast to no screen of their own extend it too (HiltFragmentBase
 * casts itself to SumSubVerificationFragment when it attaches, which throws for any other screen).
 */
abstract class BatchStoreAllContinuation : PaymentDialogFragment(), GeneratedComponentManager<Any> {
    private var componentContext: ContextWrapper? = null
    private var contextAvailable = false
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentLock = Any()
    private var injected = false

    /** Builds the wrapper only once; later calls keep the first wrapper even after reattaching. */
    private fun initContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun generatedComponent(): Any {
        // Double-checked locking on a volatile field so the component manager is created at most
        // once across threads.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) componentManager = FragmentComponentManager(this)
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun getContext(): Context? {
        // Before attach and with no prior context this returns null, as the framework would.
        if (super.getContext() == null && !contextAvailable) return null
        initContext()
        return componentContext
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContext()
        // The injected flag makes injection happen once even though both onAttach overloads can
        // run.
        if (!injected) {
            injected = true
            (generatedComponent() as FragmentComponentMarker).javaClass
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Inflated views get a Hilt-wrapped context so view injection reaches this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Reattaching to a different activity would leave the component bound to the old one, so
        // it fails fast.
        Preconditions.checkState(
            componentContext == null || FragmentComponentManager.findActivity(componentContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initContext()
        if (!injected) {
            injected = true
            (generatedComponent() as FragmentComponentMarker).javaClass
        }
    }
}
