/*
 * Hilt base for TurboPayoutFragment, layered on BaseNavigationFragment. The host context and
 * layout inflater are wrapped by Hilt's fragment context wrapper, the fragment component is built
 * lazily under a lock, and the default ViewModel factory comes from Hilt. On attach, through
 * either overload, the wrapper is created and a single step casts the component to TicketCallback
 * and this fragment to TurboPayoutFragment. A subclass of any other type throws ClassCastException
 * there.
 */
package app.cashout;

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

public abstract class HiltBaseFragment extends BaseNavigationFragment implements GeneratedComponentManager {
    /**
     * Read without the lock first; volatile makes the value written under componentLock visible to
     * every thread that skips the lock.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public android.content.ContextWrapper contextWrapper;

    public boolean contextFlag = false;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag comes from Hilt's FragmentGetContextFix setting for the same base context
            // and decides whether getContext may return the wrapper once the base context is null.
            contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextFlag) {
            return null;
        }
        // A null base context only reaches this point when the flag is true, and the flag is only
        // set together with the wrapper, so the wrapper from an earlier attach is returned.
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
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
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            // Nothing is injected; only the component and the subclass are checked.
            TicketCallback entryPoint = (TicketCallback) generatedComponent();
            TurboPayoutFragment fragment = (TurboPayoutFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public boolean injected = false;

    /**
     * Created with the instance, before any attach, so generatedComponent can always lock on it.
     */
    public final Object componentLock = new Object();

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment that is already wrapped must stay with the activity it was first attached to.
        Preconditions.checkState(
                contextWrapper == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        // The injected flag limits the cast step to one run for this instance, whichever overload
        // gets there first.
        if (!injected) {
            injected = true;
            TicketCallback entryPoint = (TicketCallback) generatedComponent();
            TurboPayoutFragment fragment = (TurboPayoutFragment) this;
            entryPoint.getClass();
        }
    }

}
