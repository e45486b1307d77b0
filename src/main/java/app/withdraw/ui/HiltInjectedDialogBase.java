/*
 * Base for a Hilt-injected dialog fragment. It wraps the fragment's context in a Hilt component
 * context, builds the fragment component lazily and injects once on attach. It also routes view
 * model creation and layout inflation through Hilt. initComponentContext creates the wrapper the
 * first time it runs and is called from getContext and both onAttach overloads, so all of them
 * share one wrapper. The injected flag keeps injection to at most once, even though androidx
 * Fragment.onAttach(Context) also calls onAttach(Activity).
 */
package app.withdraw.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;

import checkout.PaymentDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltInjectedDialogBase extends PaymentDialogFragment implements GeneratedComponentManager<Object> {

    public ContextWrapper componentContext;
    /**
     * volatile so the unlocked null check in generatedComponent sees a manager fully built by
     * another thread; the lock then ensures only one manager is ever created.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean contextInjected = false;
    public boolean injected = false;

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Stores whether Hilt's getContext fix is disabled. When it is, getContext keeps
            // returning the wrapper even after the base context is gone.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null while detached, unless the fix is disabled; otherwise it makes sure the
        // wrapper exists and returns it instead of the raw context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The component must be a WithdrawDialogFragment_GeneratedInjector and this a
            // WithdrawDialogFragment, or these casts throw ClassCastException.
            WithdrawDialogFragment_GeneratedInjector injector = (WithdrawDialogFragment_GeneratedInjector) generatedComponent();
            WithdrawDialogFragment fragment = (WithdrawDialogFragment) this;
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater inside a Hilt wrapper so views inflated for this dialog can reach
        // Hilt view components.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Re-attaching is accepted only to the same activity the existing wrapper was built for. A
        // different activity throws IllegalStateException before any injection.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            WithdrawDialogFragment_GeneratedInjector injector = (WithdrawDialogFragment_GeneratedInjector) generatedComponent();
            WithdrawDialogFragment fragment = (WithdrawDialogFragment) this;
            injector.getClass();
        }
    }
}
