package app.league.sport;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.datastore.preferences.protobuf.s1_2;
import androidx.lifecycle.ViewModelProvider;

import checkout.PaymentDialogFragment;
import checks.Preconditions;
import components.GeneratedComponentManager;
import factories.HiltViewModelFactories;
import managers.ComponentManager;
import managers.HiltContextWrapper;

/**
 * Injection base for a dialog fragment despite the name; it casts the component to StreamPair.
 */
public abstract class BaseInjectActivity extends PaymentDialogFragment implements GeneratedComponentManager {
    public HiltContextWrapper contextWrapper;
    public volatile ComponentManager componentManager;
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Runs once per instance; later calls keep the first wrapper even if the host context changes.
     */
    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new HiltContextWrapper(context, this);
            disableGetContextFix = s1_2.s(super.getContext());
        }
    }

    /**
     * Double-checked locking; componentManager must stay volatile or another thread could see a
     * half-built manager.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            Object lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // While detached this returns null like a plain fragment, unless the flag set at first
        // attach says otherwise.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so injected view models resolve, falling back to the
        // superclass factory.
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Both onAttach overloads can fire for one attach; the flag keeps injection to a single
        // run.
        if (!injected) {
            injected = true;
            StreamPair injector = (StreamPair) generatedComponent();
            // The cast fails if a subclass other than RegionSportDialogFragment extends this base.
            RegionSportDialogFragment fragment = (RegionSportDialogFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a fresh wrapper so inflated views see the injecting context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper wrapper = contextWrapper;
        // A non-null wrapper means this instance was attached before; reattaching to a different
        // activity trips this check.
        Preconditions.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            StreamPair injector = (StreamPair) generatedComponent();
            RegionSportDialogFragment fragment = (RegionSportDialogFragment) this;
            injector.getClass();
        }
    }
}
