/*
 * A Hilt layer under a navigation fragment, whose one-time attach step casts to InputFragment and
 * its entry point. ensureContextWrapper wraps the framework context once. getContext and the
 * layout inflater then use that wrapper, so lookups see the fragment's component.
 * generatedComponent builds the FragmentComponentManager lazily with double-checked locking. Both
 * onAttach overloads share the injected guard, and the Activity overload first requires that the
 * wrapper's activity, if any, matches the new one.
 */
package app.missions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;

import checkout.BaseNavigationFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseActivity extends BaseNavigationFragment implements GeneratedComponentManager {

    /**
     * Set on first need and then kept unchanged; it is never cleared on detach.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile because generatedComponent reads it without holding componentLock.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * When false, getContext returns null once the framework context is gone. When true, it keeps
     * returning the wrapper.
     */
    public boolean disableGetContextFix = false;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads may fire, so this flag runs the entry-point cast only once.
     */
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the framework context at the same moment the wrapper is built, and never
            // read again.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Object generatedComponent() {
        // Creates the manager at most once, even if several threads call at the same time.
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
        // Returns null only when detached with the fix active. Otherwise it returns the lazily
        // built wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Falls back to the superclass factory for view models that Hilt does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; only the component and fragment types are checked.
            InputFragmentEntryPoint entryPoint = (InputFragmentEntryPoint) this.generatedComponent();
            InputFragment fragment = (InputFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        var layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context that carries the fragment's
        // component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity;
        // Fails only for a later attach to a different activity than the one wrapped earlier,
        // which the check then rejects with an exception.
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
            InputFragmentEntryPoint entryPoint = (InputFragmentEntryPoint) this.generatedComponent();
            InputFragment fragment = (InputFragment) this;
        }
    }

}
