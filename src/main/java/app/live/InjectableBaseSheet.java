package app.live;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;

import checkout.BaseNavigationFragment;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

/**
 * Hilt base of {@link LiveFragment}: it supplies the generated component and wraps the
 * fragment's context so Hilt can resolve it.
 */
public abstract class InjectableBaseSheet extends BaseNavigationFragment
        implements GeneratedComponentManager {

    // Holds a reference to the ContextWrapper that Hilt uses during injection.
    public ContextWrapper hiltContext;

    // Set once the component has been requested on attach.
    public boolean injected = false;

    /**
     * Created lazily under componentLock; volatile so the unlocked first check is safe to read.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Records s1_2.s on the base context when the wrapper is made; getContext uses it once the
     * base context is null.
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
        // The outer test skips the lock on the fast path; the inner test guarantees only one
        // manager.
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
        // Null is returned only before a context was attached; afterwards the cached wrapper is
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
        // Cloning over a new wrapper makes inflated views see the Hilt context.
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
        // Guarded so the component lookup runs once across both onAttach overloads.
        if (!injected) {
            injected = true;
            LiveFragmentEntryPoint entryPoint = (LiveFragmentEntryPoint) generatedComponent();
            LiveFragment fragment = (LiveFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when reattached to a different activity than the wrapper holds; the first attach
        // passes because the wrapper is still null.
        Preconditions.checkState(
                hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        this.initContextWrapper();
        if (!injected) {
            injected = true;
            LiveFragmentEntryPoint entryPoint = (LiveFragmentEntryPoint) generatedComponent();
            LiveFragment fragment = (LiveFragment) this;
            entryPoint.getClass();
        }
    }
}
