/*
 * On attach, initContextWrapper wraps the host context once and inject fetches the component
 * through generatedComponent; getContext and onGetLayoutInflater then hand out wrapped contexts,
 * so views the subclass inflates resolve against the fragment component. The fields are the shared
 * state: hiltContext is set once, componentManager is created under componentLock, and injected
 * keeps injection to one pass even if both onAttach overloads run.
 */
package app.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import checkout.PaymentDialogFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base of {@link ReportSearchFragment}: wraps the fragment's context, builds the component once
 * and injects once per instance, as the other fragment bases do.
 */
public abstract class BaseFragment2 extends PaymentDialogFragment implements GeneratedComponentManager {
    public ContextWrapper hiltContext;
    public volatile FragmentComponentManager componentManager;
    public boolean contextAttached = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initContextWrapper() {
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // When this flag is true, getContext keeps returning the wrapper after detach instead
            // of null.
            contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // A volatile field plus a second check inside the lock, so concurrent first callers build
        // one manager.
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
        // Before attach both are unset, so this returns null as a plain fragment would.
        if (super.getContext() == null && !contextAttached) {
            return null;
        }
        initContextWrapper();
        return hiltContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on first attach or on reattach to the same activity; another activity makes
        // checkState throw IllegalStateException.
        Preconditions.checkState(
                hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    private void inject() {
        if (!injected) {
            // Set before the casts, so a second onAttach skips them; the casts throw
            // ClassCastException unless this is a ReportSearchFragment and the component
            // implements the entry point.
            injected = true;
            ReportSearchFragmentEntryPoint entryPoint = (ReportSearchFragmentEntryPoint) generatedComponent();
            ReportSearchFragment fragment = (ReportSearchFragment) this;
            entryPoint.getClass();
        }
    }
}
