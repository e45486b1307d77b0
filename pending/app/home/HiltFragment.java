package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.datastore.preferences.protobuf.s1_2;
import androidx.lifecycle.ViewModelProvider;

import checkout.BaseNavigationFragment;

import checks.Preconditions;

import components.PerFragmentComponentManager;

import factories.HiltViewModelFactories;

/**
 * Base for a fragment whose context, inflater and view-model factory are routed through a
 * per-fragment component; the first attach binds it to one activity.
 */
public abstract class HiltFragment extends BaseNavigationFragment implements PerFragmentComponentManager {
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
        // Double-checked creation: the volatile field plus the lock ensure a single manager even
        // when several threads ask at once.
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
        // The injected flag makes the component lookup and casts run once, whichever onAttach
        // overload is called first.
        if (!injected) {
            injected = true;
            // Nothing is injected; only the component and the subclass are checked.
            HiltFragmentEntryPoint entryPoint = (HiltFragmentEntryPoint) generatedComponent();
            // The cast fails fast with ClassCastException if a subclass other than
            // HomeCollapsingFragment extends this base.
            HomeCollapsingFragment fragment = (HomeCollapsingFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater gets its own wrapper around the inflater, separate from the one returned
        // by getContext.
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
            HiltFragmentEntryPoint entryPoint = (HiltFragmentEntryPoint) generatedComponent();
            HomeCollapsingFragment fragment = (HomeCollapsingFragment) this;
            entryPoint.getClass();
        }
    }

}
