/*
 * Base bottom sheet that connects a ClearGamesContinuation fragment to a Hilt component. It
 * creates the component holder lazily, wraps the fragment's context and layout inflater in the
 * component's ContextWrapper, and puts Hilt's view-model factory in front of the default one. Both
 * onAttach overloads share the injected flag, so the component lookup runs at most once per
 * instance. Only the Activity overload checks that the fragment is not reattached to a different
 * activity.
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

public abstract class BaseHiltBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Written once under componentManagerLock; volatile makes the double-checked null test in
     * generatedComponent see a fully built holder.
     */
    public volatile FragmentComponentManager componentHolder;
    public ContextWrapper componentManager;
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Builds the wrapper from the real base context once and reads the context-fix flag at the
     * same time, so the flag stays false until the first call.
     */
    public final void ensureComponentManager() {
        if(componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
        // Before attach the base context is null and null is returned, unless an earlier wrap set
        // the fix flag to true.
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
            ClearGamesContinuationInjector injector = (ClearGamesContinuationInjector) generatedComponent();
            // A subclass that is not a ClearGamesContinuation throws ClassCastException on first
            // attach.
            ClearGamesContinuation fragmentEntryPoint = (ClearGamesContinuation) this;
            injector.getClass();
        }
    }


    @Override public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment receive the component-aware wrapper instead of the plain
        // fragment context.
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
            ClearGamesContinuationInjector injector = (ClearGamesContinuationInjector) generatedComponent();
            ClearGamesContinuation fragmentEntryPoint = (ClearGamesContinuation) this;
            injector.getClass();
        }
    }
}
