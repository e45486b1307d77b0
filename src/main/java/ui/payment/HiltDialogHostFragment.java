/*
 * Base payment dialog that supplies its context, layout inflater and view model factory through a
 * FragmentComponentManager, so lookups reach a component scoped to the fragment. The manager is
 * created once under componentLock. The context wrapper is created on first attach or on the first
 * getContext call that does not return null. The first onAttach, of either overload, requires the
 * component to be a DeleteAdapter and the fragment to be a FakeDetailsFragment. A cast throws
 * otherwise. Attaching to a second, different activity fails the precondition.
 */
package ui.payment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;

import checkout.PaymentDialogFragment;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class HiltDialogHostFragment extends PaymentDialogFragment implements GeneratedComponentManager {
    /**
     * Built once from the host context and reused by getContext afterwards.
     */
    public ContextWrapper componentManager;
    /**
     * Volatile so the lock-free read in generatedComponent never sees a half-built manager.
     */
    public volatile FragmentComponentManager component;
    /**
     * When true, getContext still returns the wrapper while the host context is null.
     */
    public boolean deviceProtected = false;
    public final Object componentLock = new Object();
    /**
     * Ensures the type check below runs only on the first attach, whichever overload comes first.
     */
    public boolean injected = false;

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.deviceProtected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the unlocked check avoids locking on later calls, and the locked check
        // keeps a single instance.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // A detached fragment returns null here unless the flag was set.
        if (super.getContext() == null && !this.deviceProtected) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((DeleteAdapter) generatedComponent()).getClass();
            FakeDetailsFragment priceService = (FakeDetailsFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment see a wrapped context, not the plain one.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        // A wrapper tied to another activity means the fragment was kept across activities, which
        // the check below rejects.
        if (this.componentManager != null && FragmentComponentManager.findActivity(this.componentManager) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((DeleteAdapter) generatedComponent()).getClass();
            FakeDetailsFragment priceService = (FakeDetailsFragment) this;
        }
    }
}
