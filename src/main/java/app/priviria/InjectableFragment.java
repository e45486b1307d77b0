package app.priviria;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;

import checkout.PaymentDialogFragment;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

/**
 * Hilt base of {@link SmsVerificationFragment}: it supplies the generated component and wraps the
 * fragment's context so Hilt can resolve it.
 */
public abstract class InjectableFragment extends PaymentDialogFragment
        implements GeneratedComponentManager {

    // Holds a reference to the ContextWrapper that Hilt uses during injection.
    public ContextWrapper hiltContext;

    // Set once the component has been requested on attach.
    public boolean injected = false;

    /**
     * Written at most once under componentLock; volatile so a thread skipping the lock never sees
     * a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Holds the result of s1_2.s on the base context, taken when the wrapper is created; lets
     * getContext keep returning the wrapper after the base context is gone.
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
        // First check without the lock keeps the common path cheap; the second check inside the
        // lock stops two threads from each building a manager.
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
        // Returns null only before a context was ever attached; once contextAttached is set, the
        // wrapper is returned even if the base context is now null.
        if (super.getContext() == null && !contextAttached) {
            return null;
        }
        this.initContextWrapper();
        return hiltContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a fresh wrapper so views inflated here also see the Hilt
        // context.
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
        // The injected flag makes the component lookup run once, even if both onAttach overloads
        // fire.
        if (!injected) {
            injected = true;
            ComponentEntryPoint entryPoint = (ComponentEntryPoint) generatedComponent();
            SmsVerificationFragment fragment = (SmsVerificationFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check fails when a later attach brings a different activity than the one already
        // wrapped; a retained fragment would keep the old wrapper.
        Preconditions.checkState(
                hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // The wrapper is only created after the check, so the first attach always passes with a
        // null wrapper.
        this.initContextWrapper();
        if (!injected) {
            injected = true;
            ComponentEntryPoint entryPoint = (ComponentEntryPoint) generatedComponent();
            SmsVerificationFragment fragment = (SmsVerificationFragment) this;
            entryPoint.getClass();
        }
    }
}
