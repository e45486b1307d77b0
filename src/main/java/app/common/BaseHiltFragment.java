/*
 * Connects a navigation fragment to Hilt. A lazily built FragmentComponentManager supplies the
 * component, and a context wrapper built from the fragment's own context is what getContext,
 * inflated views and the view-model factory see. Attaching creates the wrapper before the one-time
 * injection step reads the component, so onAttach must run before either is relied on.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;

import checkout.BaseNavigationFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseHiltFragment extends BaseNavigationFragment implements GeneratedComponentManager {
    /**
     * Created once and then reused across later attaches, so it stays tied to the first context it
     * wrapped.
     */
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    /**
     * True when Hilt's getContext fix is disabled; getContext then keeps returning the wrapper
     * even after the base context has gone null.
     */
    public boolean contextFlag = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override public final Context getContext() {
        // Before attach, or after detach with the fix enabled, the base context is null, so null
        // is returned instead of a wrapper around nothing.
        if (super.getContext() == null && !contextFlag) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A retained fragment reattached to a different activity would still hold a wrapper for
        // the old one, so checkArgument throws IllegalArgumentException in that case.
        Preconditions.checkArgument(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureContextWrapper();
        injectIfNecessary();
    }

    @Override public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNecessary();
    }

    private void injectIfNecessary() {
        // The flag makes this run once per instance, even though both onAttach overloads call it.
        // The cast of this requires the subclass to be a ReferAFriendFragment; any other subclass
        // gets a ClassCastException on first attach.
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            ReferAFriendFragment fragment = (ReferAFriendFragment) this;
        }
    }

    @Override public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // manager, and the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater inside a Hilt wrapper lets views inflated for this fragment reach
        // its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
