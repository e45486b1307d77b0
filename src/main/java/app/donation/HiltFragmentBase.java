/*
 * A Hilt layer under a payment dialog fragment. It supplies a component-aware context wrapper, a
 * lazily created component and a Hilt view model factory. ensureContextWrapper builds the wrapper
 * from the framework context once. getContext, both onAttach overloads and onGetLayoutInflater all
 * rely on that wrapper. generatedComponent creates the FragmentComponentManager at most once,
 * using double-checked locking on componentLock. Both onAttach overloads run a one-time step
 * guarded by injected, and the Activity overload first checks that the fragment is not being
 * attached to a different activity.
 */
package app.donation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;

import checkout.PaymentDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

public abstract class HiltFragmentBase extends PaymentDialogFragment implements GeneratedComponentManager {

    /**
     * Null until the first ensureContextWrapper call. After that it is kept for the fragment's
     * whole life, including after detach.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked read in generatedComponent sees a fully built manager once
     * another thread has set it.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Read only when the wrapper is created. It decides whether getContext returns the cached
     * wrapper after detach.
     */
    public boolean disableGetContextFix = false;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads can run for one attach, and this flag keeps the entry-point step to
     * a single pass.
     */
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // The wrapper and the flag are set together, only on the first call. Later calls
            // change neither, even if the framework context changes.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips the lock after creation, and the second check inside the lock
        // stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When the flag is false and the fragment is detached (framework context null), this
        // returns null. When the flag is true, it returns the cached wrapper instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that Hilt view models can be created for this fragment,
        // with the default factory as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; only the component and fragment types are checked.
            DonationsFragmentEntryPoint entryPoint = (DonationsFragmentEntryPoint) this.generatedComponent();
            DonationDialogFragment fragment = (DonationDialogFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        var layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a component-aware wrapper, so views inflated by this fragment
        // resolve the component context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity;
        // Passes on the first attach (no wrapper yet) or when the wrapper's activity is this same
        // activity. A re-attach to another activity makes checkState throw.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; only the component and fragment types are checked.
            DonationsFragmentEntryPoint entryPoint = (DonationsFragmentEntryPoint) this.generatedComponent();
            DonationDialogFragment fragment = (DonationDialogFragment) this;
        }
    }
}
