/*
 * Fragment base over PaymentDialogFragment that hooks Hilt into attach. The first attach wraps the
 * host context in one component-aware ContextWrapper, which getContext later returns, and
 * onGetLayoutInflater clones the inflater over a new wrapper. generatedComponent lazily builds a
 * single FragmentComponentManager. The injected flag stops the component fetch from running twice
 * across the two onAttach overloads.
 */
package app.ui.hilt;

import android.os.Bundle;

import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import checkout.PaymentDialogFragment;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

// Hilt base for FreshdeskChatDialog: supplies the component context and the view-model factory
public abstract class HiltFragmentBase extends PaymentDialogFragment implements GeneratedComponentManager {

    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    public ContextWrapper componentManager;
    public boolean contextReady = false;
    public boolean injected = false;

    public final void injectIfNeeded() {
        // Only the first call, made while componentManager is null, does any work; contextReady
        // then holds whether the FragmentGetContextFix setting is disabled.
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation: volatile publication lets readers skip the lock, and the
        // recheck under componentLock keeps a single manager.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public final android.content.Context getContext() {
        // With no host context, e.g. before attach or after detach, this returns null, unless that
        // setting was found disabled, in which case the earlier wrapper is returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        injectIfNeeded();
        return (android.content.Context) componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(android.content.Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            // The casts fail with ClassCastException at attach if the component or this fragment
            // has an unexpected type.
            DataState state = (DataState) generatedComponent();
            FreshdeskChatDialog dialog = (FreshdeskChatDialog) this;
        }
    }

    @Override
    public final android.view.LayoutInflater onGetLayoutInflater(Bundle bundle) {
        android.view.LayoutInflater existing = super.onGetLayoutInflater(bundle);
        return existing.cloneInContext(FragmentComponentManager.createContextWrapper(existing, this));
    }

    @Override
    public final void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when the wrapper was built for another activity.
        Preconditions.checkState(componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        injectIfNeeded();
        if (!injected) {
            injected = true;
            DataState state = (DataState) generatedComponent();
            FreshdeskChatDialog dialog = (FreshdeskChatDialog) this;
        }
    }
}
