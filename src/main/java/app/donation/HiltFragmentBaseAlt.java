/*
 * The same Hilt layer as the other payment dialog base, but its one-time attach step casts to the
 * second donation dialog and its own entry point. The context wrapper is built once and served by
 * getContext and the layout inflater. The component manager is created lazily under componentLock.
 * Both onAttach overloads share the injected guard, and the Activity overload rejects a re-attach
 * to another activity before anything else.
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

public abstract class HiltFragmentBaseAlt extends PaymentDialogFragment implements GeneratedComponentManager {

    /**
     * Created on first use and never reset, so it outlives a detach.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked read outside the lock is reliable across threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Captured alongside the wrapper. When true, getContext keeps returning the wrapper even after
     * the framework context becomes null.
     */
    public boolean disableGetContextFix = false;
    public final Object componentLock = new Object();
    /**
     * Guards the entry-point step so that it runs once per instance, whichever onAttach overload
     * comes first.
     */
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Runs only when no wrapper exists yet, so the first framework context seen is the one
            // wrapped.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids locking on every call, and the check inside the lock ensures only
        // one manager is ever assigned.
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
        // For a detached fragment, the result depends on the flag: false gives null, true gives
        // the cached wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass default, so both Hilt and non-Hilt view models
        // resolve.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; only the component and fragment types are checked.
            DonationDialogEntryPoint entryPoint = (DonationDialogEntryPoint) this.generatedComponent();
            DonationDialogFragment2 fragment = (DonationDialogFragment2) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        var layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation goes through a component-aware context, so inflated views can reach the
        // fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity;
        // Only a wrapper that already exists and points at a different activity fails the check.
        // That case throws IllegalStateException.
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
            DonationDialogEntryPoint entryPoint = (DonationDialogEntryPoint) this.generatedComponent();
            DonationDialogFragment2 fragment = (DonationDialogFragment2) this;
        }
    }
}
