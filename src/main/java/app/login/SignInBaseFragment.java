/*
 * Supplies Hilt injection for the FingerprintLoginDialog that extends this PaymentDialogFragment
 * subclass. The fragment component is created lazily on first request, and the context and
 * inflater handed out are Hilt wrappers. Attaching through either onAttach overload fills
 * biometricHelper from the parent component's provider, once per instance, guarded by
 * fragmentInjected.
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

/** Hilt injection base for FingerprintLoginDialog. */
public abstract class SignInBaseFragment extends PaymentDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Volatile lets the first, unlocked null check in generatedComponent see a manager published
     * by another thread.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentCache;
    public final Object componentLock = new Object();
    public boolean contextInjected = false;
    public boolean fragmentInjected = false;
    public android.content.ContextWrapper componentManager;

    @Override
    public final Object generatedComponent() {
        // Only an empty cache takes the lock; re-checking inside it keeps a second thread from
        // replacing a manager the first one just built.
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
            // contextInjected comes from the FragmentGetContextFix flag and decides whether
            // getContext keeps answering after the base context is gone.
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When the base context is null and the flag is off, callers get null; in every other case
        // the wrapper is created if needed and returned.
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
        // The inflater is cloned onto a Hilt wrapper, so views inflated here resolve against the
        // same component.
        return inflator.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflator, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = componentManager;
        // Fails if an existing wrapper points at another activity, which would mean this instance
        // was retained across activities.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContextIfNeeded();
        injectFragmentIfNeeded();
    }

    public final void injectFragmentIfNeeded() {
        if (!fragmentInjected) {
            // fragmentInjected flips before the provider lookup, so injection is never retried;
            // casting this to FingerprintLoginDialog fails for any other subclass.
            fragmentInjected = true;
            FingerprintLoginInjector injector = (FingerprintLoginInjector) generatedComponent();
            ((FingerprintLoginDialog) this).biometricHelper = (BiometricHelper) ((ScreenComponent) injector).parent.biometricHelperProvider.get();
        }
    }

}
