/*
 * Adds Hilt support to a navigation-fragment subclass that is expected to be a SportFragment. One
 * fragment component manager is created lazily under a lock, the host context and the inflater are
 * wrapped with it, and default view models come through Hilt's fragment factory. Attach builds the
 * wrapper first and then, on the first attach only, fetches the component as ProvidersViewModel.
 */
package app.league.sport;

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

public abstract class BaseInjectFragmentWithOwner extends BaseNavigationFragment implements GeneratedComponentManager {
    /**
     * Created from the first base context and reused; getContext returns it, and
     * onAttach(Activity) compares its activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Taken from the base context together with the wrapper; true keeps getContext returning the
     * wrapper after detach.
     */
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    /**
     * Keeps the injection step to one run, whichever onAttach overload comes first.
     */
    public boolean injected = false;

    public final void initializeComponentContext() {
        // Once the wrapper exists, this method does nothing.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            Object lock = componentManagerLock;
            synchronized (lock) {
                // Second check under the lock, so two threads that both found null still create
                // only one manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // A null base context means the fragment is detached; it then returns null unless the fix
        // is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass factory and falls back to it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ProvidersViewModel injector = (ProvidersViewModel) generatedComponent();
            SportFragment fragment = (SportFragment) this;
            // The cast fails unless this is a SportFragment, and getClass() fails if the component
            // is null.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapper that carries this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A saved wrapper from a different activity makes this check throw, so a retained fragment
        // cannot move to a new activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ProvidersViewModel injector = (ProvidersViewModel) generatedComponent();
            SportFragment fragment = (SportFragment) this;
            injector.getClass();
        }
    }
}
