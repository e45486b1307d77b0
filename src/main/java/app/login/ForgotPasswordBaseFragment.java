/*
 * Wires Hilt injection into a PaymentDialogFragment subclass. The fragment's component is built
 * lazily and only once, and getContext and the layout inflater both hand out wrappers that carry
 * it. Either onAttach overload injects the BiometricHelper into the LoginFragment that extends
 * this class. The context wrapper is created before injection, and injection runs at most once per
 * instance.
 */
package app.login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;

import biometric.BiometricHelper;

import checkout.PaymentDialogFragment;

import app.di2.ScreenComponent;

/** Hilt injection base for LoginFragment. */
public abstract class ForgotPasswordBaseFragment extends PaymentDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentCache;
    public final Object componentLock = new Object();
    public boolean contextInjected = false;
    public boolean fragmentInjected = false;
    public android.content.ContextWrapper componentManager;

    /**
     * Double-checked locking: the lock is taken only while the cache is empty, and the second
     * check stops two threads from each building a manager.
     */
    @Override
    public final Object generatedComponent() {
        if (componentCache == null) {
            synchronized (componentLock) {
                if (componentCache == null) {
                    componentCache = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentCache.generatedComponent();
    }

    public final void injectContextIfNeeded() {
        if (componentManager == null) {
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records the FragmentGetContextFix flag, so getContext can still return the wrapper
            // after the base context goes null.
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is gone and the flag is off; otherwise it
        // returns the Hilt wrapper, creating it on first use.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        injectContextIfNeeded();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectContextIfNeeded();
        injectFragmentIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflator = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a Hilt context wrapper lets views inflated by this fragment
        // reach the same component.
        return inflator.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflator, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = componentManager;
        // Rejects a second attach to a different activity, since the wrapper built the first time
        // is bound to the first activity.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContextIfNeeded();
        injectFragmentIfNeeded();
    }

    public final void injectFragmentIfNeeded() {
        if (!fragmentInjected) {
            // The flag is set before the lookup, so a later attach skips injection even if this
            // one throws; the cast to LoginFragment fails for any other subclass.
            fragmentInjected = true;
            account.LoginFragmentInjector injector = (account.LoginFragmentInjector) generatedComponent();
            ((LoginFragment) this).biometricHelper = (BiometricHelper) ((ScreenComponent) injector).appComponent.biometricHelperProvider.get();
        }
    }

}
