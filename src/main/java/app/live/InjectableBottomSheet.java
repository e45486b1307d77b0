package app.live;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

/**
 * Hilt base of {@link LiveFilterDialog}: it supplies the generated component and wraps the
 * fragment's context so Hilt can resolve it.
 */
public abstract class InjectableBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManager {

    // Holds a reference to the ContextWrapper that Hilt uses during injection.
    public ContextWrapper hiltContext;

    // Set once the component has been requested on attach.
    public boolean injected = false;

    /**
     * Written at most once under componentLock; volatile so unlocked readers see a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set from s1_2.s on the base context when the wrapper is made; lets getContext keep returning
     * the wrapper after detach.
     */
    public boolean contextAttached = false;
    public final Object componentLock = new Object();

    /**
     * Creates the context wrapper on first use.
     */
    public final void initContextWrapper() {
        if (hiltContext == null) {
            Context baseContext = super.getContext();
            hiltContext = FragmentComponentManager.createContextWrapper(baseContext, this);
            contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Lazily creates the component manager (double-checked locking) and returns its component.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked: the outer test avoids the lock once it is set, and the inner test stops
        // a second manager being built.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Returns the Hilt context wrapper, or null while the fragment has no context.
     */
    @Override
    public final Context getContext() {
        // Returns null only before any context has been attached; after that the wrapper is always
        // returned.
        if (super.getContext() == null && !contextAttached) {
            return null;
        }
        this.initContextWrapper();
        return hiltContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses a fresh wrapper, so inflated views resolve through Hilt.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Wraps the default factory so view models can be created through Hilt.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        // The injected flag stops the lookup running twice when both onAttach overloads are
        // called.
        if (!injected) {
            injected = true;
            LiveFilterDialogEntryPoint entryPoint = (LiveFilterDialogEntryPoint) generatedComponent();
            LiveFilterDialog dialog = (LiveFilterDialog) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check fails when a repeat attach brings another activity than the wrapped one; this
        // catches fragments retained across activities.
        Preconditions.checkState(
                hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        this.initContextWrapper();
        if (!injected) {
            injected = true;
            LiveFilterDialogEntryPoint entryPoint = (LiveFilterDialogEntryPoint) generatedComponent();
            LiveFilterDialog dialog = (LiveFilterDialog) this;
            entryPoint.getClass();
        }
    }
}
