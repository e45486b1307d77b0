/*
 * Bottom-sheet fragment base that wires Hilt into the fragment lifecycle. On attach,
 * injectIfNeeded builds one component-aware ContextWrapper around the host context, and getContext
 * then returns it; onGetLayoutInflater gives inflation a similar wrapper. generatedComponent
 * lazily creates a single FragmentComponentManager. The injected flag limits the one-time
 * component fetch to the first of the two onAttach overloads that runs.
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

// Hilt base for QuickLaunchCasinoDialog: supplies the component context and the view-model factory
public abstract class HiltBottomSheetBase extends BottomSheetDialogFragment
        implements GeneratedComponentManager {

    public ContextWrapper componentManager;
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean contextReady = false;

    public final void injectIfNeeded() {
        // Runs once per instance; contextReady is true when the FragmentGetContextFix setting
        // reports itself disabled for this context.
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: once the field is set, the volatile read skips the lock, and the
        // inner check stops two threads that both saw null from building two managers.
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
        // Before attach or after detach super.getContext() is null, and null is returned then,
        // unless that setting was disabled, in which case the earlier wrapper is still returned.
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
            // These casts throw ClassCastException at attach if the component or this fragment is
            // not the expected type.
            SearchCoroutine coroutine = (SearchCoroutine) generatedComponent();
            QuickLaunchCasinoDialog viewModel = (QuickLaunchCasinoDialog) this;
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
        // Throws IllegalStateException when a wrapper already exists for a different activity.
        Preconditions.checkState(componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        injectIfNeeded();
        if (!injected) {
            injected = true;
            SearchCoroutine coroutine = (SearchCoroutine) generatedComponent();
            QuickLaunchCasinoDialog viewModel = (QuickLaunchCasinoDialog) this;
        }
    }
}
