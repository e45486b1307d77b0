/*
 * Base for the payment bottom sheet that routes the fragment's context, layout inflater and view
 * model factory through a Hilt component. The component holder is created lazily under a lock, and
 * a context wrapper is built once from the host context on first attach or first getContext call.
 * Both onAttach overloads run setupComponentManager and then a one-time step that casts the
 * component to PaymentSheetComponent and this fragment to PaymentSheetFragment, so a subclass of
 * any other type fails there with ClassCastException.
 */
package app.payments.phone;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built holder.
     */
    public volatile FragmentComponentManager componentHolder;
    public ContextWrapper componentManager;
    /**
     * When true, getContext keeps returning the wrapper even after the host context is gone; when
     * false, it returns null in that case.
     */
    public boolean contextFallback = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseBottomSheetFragment() {
    }

    /**
     * Runs only while no wrapper exists, so the first attached context is kept; the Activity
     * onAttach check rejects a later attach to a different activity.
     */
    public final void setupComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second check inside the lock stops two threads that both saw
        // null from creating two holders.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextFallback) {
            return null;
        }
        setupComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto the wrapped context so views inflated by this fragment see
        // the component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        setupComponentManager();
        // The flag keeps the casts from running again on a repeat attach or when both onAttach
        // overloads are called.
        if (!injected) {
            injected = true;
            PaymentSheetComponent component = (PaymentSheetComponent) generatedComponent();
            PaymentSheetFragment fragment = (PaymentSheetFragment) this;
            component.getClass();
        }
    }

    @Override
    @Deprecated
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        setupComponentManager();
        if (!injected) {
            injected = true;
            PaymentSheetComponent component = (PaymentSheetComponent) generatedComponent();
            PaymentSheetFragment fragment = (PaymentSheetFragment) this;
            component.getClass();
        }
    }
}
