/*
 * Hilt support base for a payment dialog fragment. It wraps the fragment's context so that lookups
 * go through Hilt's fragment component, builds that component lazily, and injects once on attach.
 * Both onAttach overloads call initContext and then run the injection step, guarded by the
 * injected flag, so whichever overload runs first does the work. getContext returns the wrapped
 * context, and onGetLayoutInflater gives inflated views a Hilt context wrapper too.
 */
package app.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import checkout.PaymentDialogFragment;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class HiltFragmentBase extends PaymentDialogFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean contextAvailable;
    /**
     * Created lazily with double-checked locking. volatile makes a fully built instance visible to
     * other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Set before the injection casts run, so a second onAttach skips them.
     */
    public boolean injected;

    public HiltFragmentBase() {
        contextAvailable = false;
        componentLock = new Object();
        injected = false;
    }

    public final void initContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records whether Hilt's getContext fix is disabled. getContext uses this to decide
            // whether to return null before attach.
            contextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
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
    public final Context getContext() {
        // Before attach the base context is null. With the fix enabled, this returns null instead
        // of building a wrapper around null.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the base factory to Hilt's DefaultViewModelFactories, so view model creation goes
        // through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // Each cast throws ClassCastException if the component or this fragment is not of the
        // expected type. The casts have no other effect.
        if (!injected) {
            injected = true;
            ((FragmentComponentMarker) generatedComponent()).getClass();
            ((SumSubVerificationFragment) this).getClass();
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
        // Fails when the fragment is attached again to a different activity from the one its
        // wrapped context was built from.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            ((FragmentComponentMarker) generatedComponent()).getClass();
            ((SumSubVerificationFragment) this).getClass();
        }
    }
}
