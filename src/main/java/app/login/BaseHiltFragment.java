/*
 * Adds Hilt dependency injection to a payment dialog fragment base class. A component manager,
 * created lazily, supplies the generated component. A context wrapper is built once the fragment
 * first attaches; getContext returns it, and the layout inflater is cloned around a wrapper, so
 * lookups and inflated views see a Hilt-aware context. Both onAttach overloads run the same
 * one-time injection step, guarded by the injected flag. The Activity overload also refuses to
 * reattach an instance to a different activity.
 */
package app.login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;

import checkout.PaymentDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltFragment extends PaymentDialogFragment implements GeneratedComponentManager {
    /**
     * Marked volatile so that the double-checked creation in generatedComponent makes a fully
     * built manager visible to other threads.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public ContextWrapper viewComponentManager;
    public boolean disableGetContextFix = false;

    /**
     * Runs its body at most once, using the base context present at the first call, so it must run
     * after super.onAttach has set that context.
     */
    public final void initializeComponentContext() {
        if (this.viewComponentManager == null) {
            this.viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the first read skips the lock once the manager exists, and the
        // second read inside the lock stops two threads from each creating one.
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
        // Before attach, the base context is null and null is returned; if the fix flag is set and
        // a wrapper already exists, that wrapper is returned even without a base context.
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
            // These casts assume the component is an EventCollector and the fragment an
            // OtpLoginDialog; any other subclass throws ClassCastException here.
            EventCollector eventCollector = (EventCollector) generatedComponent();
            OtpLoginDialog injectedFragment = (OtpLoginDialog) this;
            eventCollector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater around a Hilt wrapper gives views inflated by this fragment a
        // context that can reach the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContextWrapper = this.viewComponentManager;
        // When a wrapper already exists from an earlier attach, the activity behind it must be the
        // one passed in now; otherwise checkState throws IllegalStateException.
        Preconditions.checkState(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            EventCollector eventCollector = (EventCollector) generatedComponent();
            OtpLoginDialog injectedFragment = (OtpLoginDialog) this;
            eventCollector.getClass();
        }
    }
}
