/*
 * Adds Hilt dependency injection to a navigation fragment base class. The generated component
 * comes from a component manager created on first request. A context wrapper, made once the
 * fragment attaches, is what getContext hands out, and the inflater is cloned around a wrapper so
 * inflated views can reach the component. Either onAttach overload performs the one-time injection
 * step, guarded by the injected flag. The Activity overload first checks that an earlier wrapper
 * belongs to the same activity.
 */
package app.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;

import checkout.BaseNavigationFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltMainFragment extends BaseNavigationFragment implements GeneratedComponentManager {
    /**
     * Marked volatile because generatedComponent reads it without the lock; this makes a fully
     * built manager visible to other threads.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public ContextWrapper viewComponentManager;
    public boolean disableGetContextFix = false;

    /**
     * Idempotent: both the wrapper and the flag come from the base context at the first call,
     * which must follow super.onAttach.
     */
    public final void initializeComponentContext() {
        if (this.viewComponentManager == null) {
            this.viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking once the manager exists; the inner check, under the lock,
        // keeps a second thread from replacing a manager another thread just made.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context, null is returned unless the fix flag is set, in which case an
        // existing wrapper is still returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.viewComponentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Inject only once per instance.
        if (!this.injected) {
            this.injected = true;
            // The component must be a CashOutDialog and the fragment a SplashFragment, or these
            // casts throw ClassCastException.
            CashOutDialog cashOutDialog = (CashOutDialog) generatedComponent();
            SplashFragment splashFragment = (SplashFragment) this;
            cashOutDialog.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this cloned inflater get a Hilt wrapper as their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContextWrapper = this.viewComponentManager;
        // A fragment reattached to a different activity fails here with IllegalStateException; a
        // first attach, with no wrapper yet, always passes.
        Preconditions.checkState(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            CashOutDialog cashOutDialog = (CashOutDialog) generatedComponent();
            SplashFragment splashFragment = (SplashFragment) this;
            cashOutDialog.getClass();
        }
    }
}
