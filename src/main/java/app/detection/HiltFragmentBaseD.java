/*
 * Base PaymentDialogFragment that supplies Hilt plumbing. A context wrapper is built from the host
 * context on first attach, and a FragmentComponentManager is created lazily and thread-safely on
 * first component request. Both onAttach overloads wrap the context before requesting the
 * component, and they request it only once. The overridden getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory then expose Hilt-bound objects.
 */
package app.detection;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;

import checkout.PaymentDialogFragment;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragmentBaseD extends PaymentDialogFragment implements GeneratedComponentManager {
    public boolean disableGetContextFix = false;
    public volatile FragmentComponentManager component;
    public ContextWrapper componentManager;
    /**
     * Private monitor for the one-time creation of the component manager, so callers cannot
     * contend on the fragment itself.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;


    public final void initializeComponentContext() {
        if (componentManager == null) {
            // Runs after super.onAttach, because before that the superclass context may still be
            // null.
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                // The second null test inside the lock catches a manager created by another thread
                // between the outer check and acquiring the lock.
                if (component == null) component = new FragmentComponentManager(this);
            }
        }
        return component.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Reached only when a host context exists or the fix is disabled; either way the one
        // cached wrapper is returned.
        initializeComponentContext();
        return componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            BatchStoreAllContinuation batchStoreAllContinuation = (BatchStoreAllContinuation) generatedComponent();
            YettelTermsDialog termsDialog = (YettelTermsDialog) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Falls back to the superclass factory for view models Hilt does not supply.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentManager;
        // Compares the activity behind an existing wrapper with the new one; for a first attach
        // the wrapper is null and the check passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Set before the component is requested, so the component is requested only once even if
        // the other overload runs later.
        if (!injected) {
            injected = true;
            BatchStoreAllContinuation batchStoreAllContinuation = (BatchStoreAllContinuation) generatedComponent();
            YettelTermsDialog termsDialog = (YettelTermsDialog) this;
        }
    }
}
