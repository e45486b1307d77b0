/*
 * Gives FingerprintLoginFragment the same Hilt setup as the dialog base: a context wrapper created
 * once and reused, a fragment component built lazily under a lock, and a view model factory routed
 * through Hilt. Injection is guarded by a flag so it happens on the first attach only, whichever
 * onAttach overload runs first. The Activity overload rejects an attach to any activity other than
 * the one the wrapper was made for.
 */
package app.menu;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;

import checkout.PaymentDialogFragment;

public abstract class HiltBaseFragment extends PaymentDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {

    public android.content.ContextWrapper contextWrapper;

    /**
     * Read from the Hilt flag when the wrapper is first created; true lets getContext return the
     * old wrapper after detach.
     */
    public boolean disableGetContextFix = false;

    public final Object componentManagerLock = new Object();

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public boolean injected = false;

    /**
     * Builds the wrapper only once; later calls, including those from both onAttach overloads,
     * leave it unchanged.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The manager is created at most once: a second null check under componentManagerLock covers
     * two threads that pass the first check together.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null until a host context exists, unless the fix flag is disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory, falling back to the default one, creates this fragment's view
        // models.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentComponent fragmentComponent = (FragmentComponent) generatedComponent();
            // This base only serves FingerprintLoginFragment: the cast fails with
            // ClassCastException for any other subclass, and getClass() throws if the component is
            // null.
            FingerprintLoginFragment fingerprintLoginFragment = (FingerprintLoginFragment) this;
            fragmentComponent.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get the Hilt context wrapper through the cloned
        // inflater.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        // Reached from super.onAttach(Context) when hosted by an activity, so this check runs
        // before the Context overload continues.
        super.onAttach(activity);
        // An attach to any activity other than the one the wrapper was built on fails here with
        // IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(this.contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentComponent fragmentComponent = (FragmentComponent) generatedComponent();
            FingerprintLoginFragment fingerprintLoginFragment = (FingerprintLoginFragment) this;
            fragmentComponent.getClass();
        }
    }
}
