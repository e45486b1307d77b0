package app.cashout;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.datastore.preferences.protobuf.s1_2;
import androidx.lifecycle.ViewModelProvider;

import checkout.PaymentDialogFragment;

import checks.Preconditions;

import components.PerFragmentComponentManager;

import factories.HiltViewModelFactories;

/**
 * Dialog base that routes context, inflater and view-model factory through a per-fragment
 * component; the first attach binds it to one activity.
 */
public abstract class HiltBaseDialogFragment extends PaymentDialogFragment implements PerFragmentComponentManager {
    public volatile managers.ComponentManager componentManager;
    public managers.HiltContextWrapper contextWrapper;

    public boolean contextFlag = false;

    /**
     * Runs once per instance: a non-null wrapper is never replaced, so the flag keeps the value
     * read at that first call.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new managers.HiltContextWrapper(super.getContext(), this);
            contextFlag = s1_2.s(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only before the first attach; once the flag is set, the wrapper is returned
        // even after the host context goes away.
        if (super.getContext() == null && !contextFlag) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation with the volatile field ensures one manager across threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new managers.ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The injected flag limits the component lookup and casts to the first attach through
        // either overload.
        if (!injected) {
            injected = true;
            // Nothing is injected; only the component and the subclass are checked.
            CashOutDialogEntryPoint entryPoint = (CashOutDialogEntryPoint) generatedComponent();
            // The cast fails fast with ClassCastException if a subclass other than
            // TicketDetailsFragment extends this base.
            TicketDetailsFragment fragment = (TicketDetailsFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater gets its own wrapper, separate from the getContext wrapper.
        return inflater.cloneInContext(new managers.HiltContextWrapper(inflater, this));
    }

    public boolean injected = false;

    public final Object componentLock = new Object();

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment that is already wrapped must stay with the activity it was first attached to.
        Preconditions.checkState(
                contextWrapper == null
                        || managers.ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            CashOutDialogEntryPoint entryPoint = (CashOutDialogEntryPoint) generatedComponent();
            TicketDetailsFragment fragment = (TicketDetailsFragment) this;
            entryPoint.getClass();
        }
    }
}
