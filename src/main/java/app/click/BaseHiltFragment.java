/*
 * Hilt base for a payment dialog fragment. It lazily builds a FragmentComponentManager to supply
 * the component, wraps the host context and the layout inflater in Hilt context wrappers, and
 * sends the default ViewModel factory through Hilt. Both onAttach overloads first make sure the
 * context wrapper exists. They then run a one-time type check of the component and the fragment,
 * guarded by injectionDone.
 */
package app.click;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;

import checkout.PaymentDialogFragment;

public abstract class BaseHiltFragment extends PaymentDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Created lazily by generatedComponent; volatile so that a thread skipping the lock still sees
     * a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Holds the result of isFragmentGetContextFixDisabled for the host context, read once at the
     * moment the wrapper is built.
     */
    public boolean injected = false;
    public boolean injectionDone = false;
    /**
     * Hilt wrapper around the host context. It is built once, returned by getContext, and compared
     * with the activity on a later attach.
     */
    public android.content.ContextWrapper componentManager;

    /**
     * Only the first call with no wrapper creates it; later calls keep both the wrapper and the
     * flag unchanged.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock, so concurrent first callers still create a
        // single manager.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context, null comes back unless the flag was set when a wrapper was built.
        // In that case the existing wrapper is returned.
        if (super.getContext() == null && !injected) {
            return null;
        } else {
            ensureComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass factory, so ViewModels requested through
        // the default provider can come from the component.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // injectionDone makes this block run once per instance, whichever onAttach overload
        // reaches it first.
        if (!injectionDone) {
            injectionDone = true;
            // Only the type checks and the null check of the injector remain; nothing is injected here.
            SolroLixLambda injector = (SolroLixLambda) generatedComponent();
            // A failing cast here means the subclass is not WebViewDialogFragment.
            WebViewDialogFragment fragment = (WebViewDialogFragment) this;
            // The cast above throws ClassCastException if the component is not a SolroLixLambda.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a Hilt wrapper, so views inflated for this fragment get the
        // fragment's component context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper hiltContextWrapper = componentManager;
        // Fails when a wrapper already exists and belongs to a different activity, as with a
        // retained fragment attached to a new host. A first attach always passes.
        dagger.hilt.internal.Preconditions.checkState(hiltContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(hiltContextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
        + " be retained.");
        ensureComponentManager();
        if (!injectionDone) {
            injectionDone = true;
            SolroLixLambda injector = (SolroLixLambda) generatedComponent();
            WebViewDialogFragment fragment = (WebViewDialogFragment) this;
            injector.getClass();
        }
    }
}
