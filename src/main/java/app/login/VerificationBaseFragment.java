/*
 * Supplies Hilt injection for the FingerprintScanningDialog that extends this
 * PaymentDialogFragment subclass. A fragment component manager is built on first demand and
 * cached, and getContext and onGetLayoutInflater return Hilt context wrappers. Each onAttach
 * overload sets up the wrapper and then assigns the dialog's listener from the app component's
 * BiometricHelper provider, at most once per instance.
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

/** Hilt injection base for FingerprintScanningDialog. */
public abstract class VerificationBaseFragment extends PaymentDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Volatile so a manager assigned under the lock is visible to threads that read it without
     * locking.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentCache;
    public final Object componentLock = new Object();
    public boolean contextInjected = false;
    public boolean fragmentInjected = false;
    public android.content.ContextWrapper componentManager;

    @Override
    public final Object generatedComponent() {
        // The cache is checked once outside and once inside the lock, so only one
        // FragmentComponentManager is ever stored even under concurrent calls.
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
            // The FragmentGetContextFix flag read here lets getContext return the wrapper even
            // after the base context has become null.
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // The result is null only if there is no base context and the flag is off; otherwise the
        // wrapper is built on first use and returned.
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
        // Views inflated through the cloned inflater get a context that carries this fragment's
        // Hilt component.
        return inflator.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflator, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = componentManager;
        // An existing wrapper must belong to the same activity; a mismatch means the fragment was
        // retained and reattached, and checkState throws.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContextIfNeeded();
        injectFragmentIfNeeded();
    }

    public final void injectFragmentIfNeeded() {
        if (!fragmentInjected) {
            // Setting the flag first means injection runs at most once, even if the lookup below
            // throws.
            fragmentInjected = true;
            // The same component object is cast to both ClearableViewModelFactory and
            // ScreenComponent, and either cast fails if it is not that type; this must also be a
            // FingerprintScanningDialog.
            ClearableViewModelFactory injector = (ClearableViewModelFactory) generatedComponent();
            ((FingerprintScanningDialog) this).listener = (BiometricHelper) ((ScreenComponent) injector).appComponent.biometricHelperProvider.get();
        }
    }

}
