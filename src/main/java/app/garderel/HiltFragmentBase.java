/*
 * Hilt plumbing for GardeRelFragment. It wraps the host context in a component-manager wrapper and
 * builds the fragment component lazily under a lock. It also looks up the generated injector once
 * on attach, and routes the ViewModel factory and the layout inflater through Hilt. Both onAttach
 * overloads call initComponentManager before the lookup, and getContext builds the wrapper on
 * demand, so the wrapper exists whenever a non-null context is returned.
 */
package app.garderel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;

import checkout.BaseNavigationFragment;

import android.content.ContextWrapper;

public abstract class HiltFragmentBase extends BaseNavigationFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Wrapper around the fragment's base context. It stays null until initComponentManager first
     * runs, and after that it is reused for the rest of this instance's life.
     */
    public ContextWrapper componentManager;
    /**
     * Taken from the FragmentGetContextFix flag. When true, getContext still returns the wrapper
     * after the base context has gone null.
     */
    public boolean contextAttached = false;
    /**
     * Volatile so the double-checked locking in generatedComponent makes a fully built manager
     * visible to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentHolder;
    public final Object lock = new Object();
    public boolean injected = false;

    /**
     * Builds the wrapper only while none exists, so a second attach keeps the first wrapper and
     * its activity.
     */
    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentHolder == null) {
            synchronized (lock) {
                if (componentHolder == null) {
                    componentHolder = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag off, the method returns null as an unattached fragment
        // would, instead of wrapping a null context.
        if (super.getContext() == null && !contextAttached) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels requested from this fragment are created through
        // Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // the injector is looked up only once per instance
        if (!injected) {
            injected = true;
            GardeRelFragment_GeneratedInjector generatedInjector = (GardeRelFragment_GeneratedInjector) generatedComponent();
            GardeRelFragment gardeRelFragment = (GardeRelFragment) this;
            generatedInjector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the Hilt wrapper, so views inflated by this fragment see the
        // wrapped context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentManager;
        // An existing wrapper must belong to the same activity. Reattaching to a different
        // activity fails this check, because the old wrapper would otherwise be kept.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            GardeRelFragment_GeneratedInjector generatedInjector = (GardeRelFragment_GeneratedInjector) generatedComponent();
            GardeRelFragment gardeRelFragment = (GardeRelFragment) this;
            generatedInjector.getClass();
        }
    }
}
