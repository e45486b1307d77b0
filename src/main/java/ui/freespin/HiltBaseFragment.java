/*
 * Connects the notifications dialog fragment to Hilt dependency injection. The fragment's context
 * is wrapped once in a component context, and the component is created lazily under a lock. Both
 * onAttach overloads run the injection step, and the injected flag lets it run only once. The
 * layout inflater and the default view model factory also go through the component, so views and
 * view models made for the fragment can reach it. The injection step casts this to
 * NotificationsDialogFragment, so any subclass must be that type.
 */
package ui.freespin;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;

import checkout.PaymentDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment extends PaymentDialogFragment implements GeneratedComponentManager {
    /**
     * This field is volatile so the unlocked first read in generatedComponent sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public boolean injected = false;
    public final Object componentLock = new Object();

    public ContextWrapper componentManager = null;
    public boolean contextReady = false;

    /**
     * The wrapper is built only once; later calls keep the first wrapper even if the base context
     * changes, which is why onAttach(Activity) checks the activity first.
     */
    public final void ensureComponentContext() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextReady stores the flag read from the base context, and getContext uses it to
            // decide whether to return null before attach.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // hiltcomponents.GeneratedComponentManager
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach, super.getContext() is null, and null is returned in that case unless
        // contextReady is set.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentContext();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // The injected flag lets the injection step run once, even when both onAttach overloads
        // are called.
        if (!injected) {
            injected = true;
            // The component has nothing to inject; it is only cast and checked
            NotificationsDialogInjector injector = (NotificationsDialogInjector) generatedComponent();
            NotificationsDialogFragment fragment = (NotificationsDialogFragment) this;
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a component-wrapped context so views inflated through it can
        // reach the fragment's component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = componentManager;
        // A fragment attached again to a different activity fails here, because the wrapper built
        // on the first attach would still point to the old activity.
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // The component has nothing to inject; it is only cast and checked
            NotificationsDialogInjector injector = (NotificationsDialogInjector) generatedComponent();
            NotificationsDialogFragment fragment = (NotificationsDialogFragment) this;
            injector.getClass();
        }
    }
}
