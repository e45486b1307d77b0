package app.donation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.datastore.preferences.protobuf.s1_2;
import androidx.lifecycle.ViewModelProvider;

import checkout.PaymentDialogFragment;

import components.ComponentManager;
import components.HiltContextWrapper;

import factories.HiltViewModelFactories;

import generated.GeneratedComponentManager;

import preconditions.Preconditions;

/**
 * Same as HiltFragmentBase, but the component is cast to DonationDialogEntryPoint and this object
 * to DonationDialogFragment2.
 */
public abstract class HiltFragmentBaseAlt extends PaymentDialogFragment implements GeneratedComponentManager {

    public HiltContextWrapper contextWrapper;
    public volatile ComponentManager componentManager;
    public boolean disableGetContextFix = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Created lazily once; disableGetContextFix comes from the context available at first
     * creation.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new HiltContextWrapper(super.getContext(), this);
            this.disableGetContextFix = s1_2.s(super.getContext());
        }

    }

    /**
     * Double-checked locking on componentLock; volatile componentManager is required for the
     * unlocked read.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null when detached unless disableGetContextFix is true; in that case the wrapper is
        // returned anyway.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        // Guarded so the entry point and type casts run only once across both onAttach variants.
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; only the component and fragment types are checked.
            DonationDialogEntryPoint entryPoint = (DonationDialogEntryPoint) this.generatedComponent();
            DonationDialogFragment2 fragment = (DonationDialogFragment2) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        var layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a Hilt wrapper, so inflated views can reach this fragment's
        // bindings.
        return layoutInflater.cloneInContext(new HiltContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity;
        // A wrapper tied to a different activity means the fragment was retained; checkState then
        // throws.
        if (wrapper != null && ComponentManager.unwrapActivity(wrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; only the component and fragment types are checked.
            DonationDialogEntryPoint entryPoint = (DonationDialogEntryPoint) this.generatedComponent();
            DonationDialogFragment2 fragment = (DonationDialogFragment2) this;
        }
    }
}
