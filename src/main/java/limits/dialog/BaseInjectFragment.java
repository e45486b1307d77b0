/*
 * Hilt base for LimitsDialogFragment: getContext and onGetLayoutInflater hand out a context
 * wrapped by FragmentComponentManager. generatedComponent builds one component lazily with
 * double-checked locking. Both onAttach overloads run inject before generatedComponent, so the
 * wrapper exists before the component is fetched. injectionDone limits the component fetch to the
 * first attach.
 */
package limits.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;

import checkout.PaymentDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class BaseInjectFragment extends PaymentDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Created once on the first inject and reused afterwards; onAttach(Activity) checks that a
     * later attach targets the same activity.
     */
    public ContextWrapper componentManager;

    /**
     * volatile so that the unlocked null check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager component;

    /**
     * Holds whether the getContext fix is disabled; when true, getContext keeps returning the
     * wrapper even after super.getContext() becomes null.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();

    /**
     * Set on first attach so that a second onAttach call does not repeat the component lookup.
     */
    public boolean injectionDone = false;

    public final void inject() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    public final Object generatedComponent() {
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
        // Before attach, super.getContext() is null, so this returns null unless the fix-disabled
        // flag forces the wrapper.
        if (super.getContext() == null && !this.injected) {
            return null;
        } else {
            this.inject();
            return this.componentManager;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models requested by this fragment can be resolved
        // through Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.inject();

        if (!injectionDone){
            injectionDone = true;
            // Both casts throw ClassCastException if this fragment is not a LimitsDialogFragment
            // or the component is not an InjectionComponent.
            InjectionComponent injectionComponent = (InjectionComponent) generatedComponent();
            LimitsDialogFragment fragment = (LimitsDialogFragment) this;
            injectionComponent.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapped context gives inflated views the Hilt-aware
        // context rather than the plain activity.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;

        // checkState throws IllegalStateException when a fragment whose wrapper already exists is
        // attached to a different activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
        if (!injectionDone) {
            injectionDone = true;
            InjectionComponent injectionComponent = (InjectionComponent) generatedComponent();
            LimitsDialogFragment fragment = (LimitsDialogFragment) this;
            injectionComponent.getClass();
        }

    }
}
