/*
 * An abstract dialog-fragment base that wires a fragment into Dagger Hilt. It lazily creates a
 * component manager and wraps the host context so that inflated views and injected objects resolve
 * through the fragment component. The wrapper is made on the first attach or the first getContext
 * call, then reused. The injected flag makes the injection step run at most once, even though both
 * onAttach overloads may be called.
 */
package app.ui.limit2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import checkout.PaymentDialogFragment;

public abstract class InjectableFragment extends PaymentDialogFragment implements GeneratedComponentManager {
    /**
     * Made once by initializeComponentContext and reused afterwards; it stays null until the
     * fragment is attached or first asked for a context.
     */
    public ContextWrapper contextWrapper;
    /**
     * volatile combined with the lock below gives double-checked lazy creation, so concurrent
     * callers end up sharing one manager.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    // Wraps the host context once so injected dependencies see the fragment's component.
    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // While the fragment is detached the base context is null and null is returned, unless the
        // flag read from the host context turns this check off; then a wrapper is still made and
        // returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models are created through Hilt's fragment-level
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The flag is set before the component lookup so a second attach skips this step; the
        // component must be a LimitDialogFragmentInjector and the instance a SetLimitDialog, or
        // the casts throw.
        if (!injected) {
            injected = true;
            LimitDialogFragmentInjector injector = (LimitDialogFragmentInjector) generatedComponent();
            SetLimitDialog fragment = (SetLimitDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapped context, so views inflated by this fragment see
        // the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Once a wrapper exists it must belong to this same activity; checkState throws with the
        // given message when a different activity attaches.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            LimitDialogFragmentInjector injector = (LimitDialogFragmentInjector) generatedComponent();
            SetLimitDialog fragment = (SetLimitDialog) this;
            injector.getClass();
        }
    }
}
