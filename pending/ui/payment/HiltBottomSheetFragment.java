/*
 * Base bottom sheet that sends the fragment's context, layout inflater and default view model
 * factory through a FragmentComponentManager, so dependencies come from a component tied to this
 * fragment. The component is built lazily under a lock. The context wrapper is built once, when
 * first needed. The injection step runs once, on whichever onAttach overload is called first. That
 * step casts the component to ProvidersViewModel and the fragment to SectionBinding, so a subclass
 * must be a SectionBinding. Reattaching to a different activity fails a state check.
 */
package ui.payment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class HiltBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Volatile, so the unlocked read in generatedComponent sees a fully built manager that another
     * thread created.
     */
    public volatile FragmentComponentManager component;
    /**
     * Wrapper around the host context. It is null until initComponentManager first runs and is not
     * replaced afterwards.
     */
    public ContextWrapper componentManager;
    /**
     * Holds whether the getContext fix is disabled. When true, getContext returns the wrapper even
     * while the host context is null.
     */
    public boolean deviceProtected = false;
    public final Object componentLock = new Object();
    /**
     * Set by the first onAttach, so the other overload skips the injection step.
     */
    public boolean injected = false;

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.deviceProtected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Checked once without the lock and again inside it, so at most one manager is created
        // under concurrent calls.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.deviceProtected) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((ProvidersViewModel) generatedComponent()).getClass();
            SectionBinding sectionBinding = (SectionBinding) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        // A wrapper already built for one activity must not be reused with a different one.
        if (this.componentManager != null && FragmentComponentManager.findActivity(this.componentManager) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((ProvidersViewModel) generatedComponent()).getClass();
            SectionBinding sectionBinding = (SectionBinding) this;
        }
    }
}
