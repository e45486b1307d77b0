/*
 * Provides the same Hilt wiring as BaseHiltBottomSheetFragment for a DeviceInfo fragment whose
 * component must be an EventSendTask. The component holder is built lazily on the first
 * generatedComponent call. getContext and the layout inflater hand out the component's
 * ContextWrapper, and Hilt wraps the default view-model factory. The injected flag limits the
 * component lookup to one run across both onAttach overloads.
 */
package payments.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;

public abstract class BaseInjectedBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Volatile so that the unsynchronised first null check in generatedComponent reads a fully
     * constructed holder.
     */
    public volatile FragmentComponentManager componentHolder;
    public ContextWrapper componentManager;
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public final void ensureComponentManager() {
        if(componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is set only here, so getContext treats it as false until a wrapper exists.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    public final Object generatedComponent() {
        if(componentHolder == null) {
            synchronized(componentManagerLock) {
                if(componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }


    @Override
    public final Context getContext() {
        // Returns null while the fragment has no base context; otherwise it wraps the context once
        // and returns the same wrapper each time.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if(!injected) {
            injected = true;
            // The casts check the generated component and fragment types
            EventSendTask injector = (EventSendTask) generatedComponent();
            DeviceInfo fragmentEntryPoint = (DeviceInfo) this;
            injector.getClass();
        }
    }


    @Override public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a component wrapper so that views inflated by this fragment
        // see the Hilt context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }


    @Override public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Check whether we are already attached to a different context.
        Preconditions.checkState(
                componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentManager();
        if(!injected) {
            injected = true;
            EventSendTask injector = (EventSendTask) generatedComponent();
            DeviceInfo fragmentEntryPoint = (DeviceInfo) this;
            injector.getClass();
        }
    }
}
