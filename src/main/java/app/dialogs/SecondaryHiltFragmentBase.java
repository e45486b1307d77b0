/*
 * Hilt support base for a payment dialog fragment. It lazily builds Hilt's fragment component
 * under a lock and serves a context wrapped around that component. On attach it runs one injection
 * step guarded by the injected flag, checking the component against ScreenAction and this fragment
 * against TicketHistoryFragment. Either onAttach overload may run first, and initContext must run
 * before injection in both.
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

public abstract class SecondaryHiltFragmentBase extends PaymentDialogFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean contextAvailable;
    /**
     * Double-checked locking on componentLock builds this only once. volatile keeps the published
     * reference visible to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Set before the injection casts, so a repeated attach does not run them again.
     */
    public boolean injected;

    public SecondaryHiltFragmentBase() {
        contextAvailable = false;
        componentLock = new Object();
        injected = false;
    }

    public final void initContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Remembers whether Hilt's getContext fix is off; getContext reads this before attach.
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
        // With the fix on and no base context yet, this returns null instead of wrapping a null
        // context.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory with Hilt's fragment factory, so view models are created through
        // Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // The casts throw ClassCastException on a type mismatch and otherwise do nothing.
        if (!injected) {
            injected = true;
            ((ScreenAction) generatedComponent()).getClass();
            ((TicketHistoryFragment) this).getClass();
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
        // Stops a second attach to a different activity from reusing a context wrapped around the
        // first one.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            ((ScreenAction) generatedComponent()).getClass();
            ((TicketHistoryFragment) this).getClass();
        }
    }
}
