/*
 * Attaches a navigation fragment to Hilt by wrapping its host context once, creating the fragment
 * component manager on first demand, and sending inflaters and the view-model factory through that
 * component. Both onAttach overloads run the same wrapper setup and entry-point lookup, and the
 * injected flag makes only the first of them do the lookup.
 */
package ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;

import checkout.BaseNavigationFragment;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class HiltFragmentB extends BaseNavigationFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Captured together with the wrapper; when true, getContext returns the wrapper even after the
     * host context becomes null.
     */
    public boolean contextResolved = false;
    /**
     * Volatile so that once generatedComponent publishes the manager, other threads see a fully
     * constructed object without taking the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltFragmentB() {
    }

    public final void initComponentContext() {
        // A no-op after the first call, so later attaches reuse the first wrapper and never
        // re-read the flag.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextResolved = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component manager.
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
        // Before any attach the host context is null and the flag is still false, so null is
        // returned rather than a wrapper around nothing.
        if (super.getContext() == null && !this.contextResolved) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // Marked before the lookup so the other overload, if it runs, skips the block.
        if (!this.injected) {
            this.injected = true;
            FragmentBEntryPoint fragmentBEntryPoint = (FragmentBEntryPoint) generatedComponent();
            // The cast requires the runtime object to be a KenoFragment, or the first attach
            // throws ClassCastException.
            KenoFragment injector = ((KenoFragment) this);
            fragmentBEntryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContextWrapper = this.componentContext;
        // An existing wrapper must point at this same activity; a mismatch makes checkState throw
        // IllegalStateException.
        Preconditions.checkState(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            FragmentBEntryPoint fragmentBEntryPoint = (FragmentBEntryPoint) generatedComponent();
            KenoFragment injector = ((KenoFragment) this);
            fragmentBEntryPoint.getClass();
        }
    }
}
