/*
 * Bottom-sheet fragment base connecting Hilt to the lifecycle. The first attach wraps the host
 * context once in a component-aware ContextWrapper, which getContext returns afterwards, and
 * onGetLayoutInflater clones the inflater over a fresh wrapper. generatedComponent builds its
 * FragmentComponentManager lazily and only once. The injected flag keeps the component fetch from
 * repeating when both onAttach overloads run for one attach.
 */
package app.missions2;

import android.os.Bundle;

import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

// Hilt base for MissionShopDialog: supplies the component context and the view-model factory
public abstract class HiltBottomSheetDialogBase extends BottomSheetDialogFragment
        implements GeneratedComponentManager {

    public ContextWrapper componentManager;
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean contextReady = false;

    public final void injectIfNeeded() {
        if (componentManager == null) {
            // componentManager is set only here, so later calls do nothing; contextReady records
            // whether the FragmentGetContextFix setting is disabled.
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus the second null check under componentLock make concurrent first
        // calls share one manager.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public final android.content.Context getContext() {
        // With no host context, e.g. after detach, null is returned unless that setting was
        // disabled, in which case the wrapper from the earlier attach is returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        injectIfNeeded();
        return (android.content.Context) componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(android.content.Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            // A cast failure raises ClassCastException during attach when the component or this
            // fragment has another type.
            MenuViewModelFactory2 factory = (MenuViewModelFactory2) generatedComponent();
            MissionShopDialog shopDialog = (MissionShopDialog) this;
        }
    }

    @Override
    public final android.view.LayoutInflater onGetLayoutInflater(Bundle bundle) {
        android.view.LayoutInflater existing = super.onGetLayoutInflater(bundle);
        return existing.cloneInContext(FragmentComponentManager.createContextWrapper(existing, this));
    }

    @Override
    public final void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        // Fails with IllegalStateException if the existing wrapper belongs to another activity.
        Preconditions.checkState(componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        injectIfNeeded();
        if (!injected) {
            injected = true;
            MenuViewModelFactory2 factory = (MenuViewModelFactory2) generatedComponent();
            MissionShopDialog shopDialog = (MissionShopDialog) this;
        }
    }
}
