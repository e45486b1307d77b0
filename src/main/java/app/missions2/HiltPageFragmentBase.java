/*
 * Fragment base over BaseNavigationFragment that ties Hilt into attach. injectIfNeeded wraps the
 * host context once in a component-aware ContextWrapper, which getContext returns;
 * onGetLayoutInflater does the same for inflation. generatedComponent lazily creates one
 * FragmentComponentManager. The injected flag limits the component fetch to the first onAttach
 * overload that reaches it.
 */
package app.missions2;

import android.os.Bundle;

import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import checkout.BaseNavigationFragment;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

// Hilt base for MissionsShopFragment: supplies the component context and the view-model factory
public abstract class HiltPageFragmentBase extends BaseNavigationFragment
        implements GeneratedComponentManager {

    public ContextWrapper componentManager;
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean contextReady = false;

    public final void injectIfNeeded() {
        // The null check means only the first call does any work; contextReady is true only if the
        // FragmentGetContextFix setting is disabled for the host context.
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: after the first build the volatile read avoids locking, and the
        // locked recheck prevents a second manager.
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
        // Before attach this returns null. After detach it also returns null, unless that setting
        // was disabled, in which case the old wrapper keeps being returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        injectIfNeeded();
        return (android.content.Context) componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is layered over the default factory, which is passed in as its
        // delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(android.content.Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            // The casts throw ClassCastException at attach on a type mismatch.
            EventSendTask task = (EventSendTask) generatedComponent();
            MissionsShopFragment shop = (MissionsShopFragment) this;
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
        // If a wrapper already exists for a different activity this throws IllegalStateException.
        Preconditions.checkState(componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        injectIfNeeded();
        if (!injected) {
            injected = true;
            EventSendTask task = (EventSendTask) generatedComponent();
            MissionsShopFragment shop = (MissionsShopFragment) this;
        }
    }
}
