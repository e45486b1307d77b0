/*
 * Base payment dialog that replaces the fragment's context, inflater and default view model
 * factory with versions tied to a FragmentComponentManager, so dependencies resolve from this
 * fragment's component. The manager is created lazily with double-checked locking. The context
 * wrapper is created once, on first attach or first context request. On the first attach, through
 * either overload, the component is cast to RemoveBoostContinuation and the fragment to
 * MonriConfirmDialog, and the component is null-checked. A wrapper from an earlier activity makes
 * a later attach to another activity throw.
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

public abstract class HiltListFragment extends PaymentDialogFragment implements GeneratedComponentManager {
    /**
     * Stays null until first needed. After that, getContext returns it on every call.
     */
    public ContextWrapper componentManager;
    /**
     * Volatile because it is read outside the lock on the fast path.
     */
    public volatile FragmentComponentManager component;
    /**
     * Records whether the getContext fix is disabled. When it is, a wrapper is returned even
     * without a host context.
     */
    public boolean deviceProtected = false;
    public final Object componentLock = new Object();
    /**
     * Set on the first attach so the injection step is not repeated by the second onAttach
     * overload.
     */
    public boolean injected = false;

    /**
     * A no-op once the wrapper exists, so the flag reflects the context seen at first creation.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.deviceProtected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Only the thread that finds the field still null inside the lock creates the manager. The
        // others reuse it.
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
        // Returns null before attach unless the fix-disabled flag is true.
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
            // The component is cast first, then this fragment. Either cast throws on a mismatch,
            // and getClass throws if the component is null.
            RemoveBoostContinuation removeBoostContinuation = (RemoveBoostContinuation) generatedComponent();
            MonriConfirmDialog getBraraTroListContinuation = (MonriConfirmDialog) this;
            removeBoostContinuation.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The superclass inflater is cloned with a wrapper, so inflated views resolve dependencies
        // from this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        // The check passes on first attach, when no wrapper exists, and on reattach to the same
        // activity.
        if (this.componentManager != null && FragmentComponentManager.findActivity(this.componentManager) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            RemoveBoostContinuation removeBoostContinuation = (RemoveBoostContinuation) generatedComponent();
            MonriConfirmDialog getBraraTroListContinuation = (MonriConfirmDialog) this;
            removeBoostContinuation.getClass();
        }
    }
}
