package ui.payment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.datastore.preferences.protobuf.s1_2;
import androidx.lifecycle.ViewModelProvider;

import checkout.PaymentDialogFragment;
import checks.Preconditions;
import components.GeneratedComponentManager;
import factories.HiltViewModelFactories;
import injection.ComponentManager;
import injection.HiltContextWrapper;

/**
 * Screen base fragment that holds its own injection component and a wrapped context.
 */
public abstract class HiltScreenFragment extends PaymentDialogFragment implements GeneratedComponentManager {
    public HiltContextWrapper componentManager;
    public volatile ComponentManager component;
    public boolean deviceProtected = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Runs once. Later attaches reuse the first wrapper and the first deviceProtected value.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new HiltContextWrapper(super.getContext(), this);
            this.deviceProtected = s1_2.s(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation under componentLock, so concurrent callers share one
        // ComponentManager.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless deviceProtected was recorded, so callers must handle
        // null.
        if (super.getContext() == null && !this.deviceProtected) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // The injected flag keeps injection to one run across both onAttach overloads.
        if (!this.injected) {
            this.injected = true;
            GetBoostContinuation getBoostContinuation = (GetBoostContinuation) generatedComponent();
            AddBoostContinuation addBoostContinuation = (AddBoostContinuation) this;
            getBoostContinuation.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the injecting wrapper as their context.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        // A second attach to a different activity makes the check below throw.
        if (this.componentManager != null && ComponentManager.findActivity(this.componentManager) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            GetBoostContinuation getBoostContinuation = (GetBoostContinuation) generatedComponent();
            AddBoostContinuation addBoostContinuation = (AddBoostContinuation) this;
            getBoostContinuation.getClass();
        }
    }
}
