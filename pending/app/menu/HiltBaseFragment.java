package app.menu;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.datastore.preferences.protobuf.s1_2;
import androidx.lifecycle.ViewModelProvider;

import checkout.PaymentDialogFragment;

public abstract class HiltBaseFragment extends PaymentDialogFragment implements ly.b_2 {

    public jy.n_2 contextWrapper;

    /**
     * Set from the base context on the first wrap; when true, getContext returns the wrapper even
     * after the fragment is detached.
     */
    public boolean disableGetContextFix = false;

    public final Object componentManagerLock = new Object();

    public volatile jy.h_2 componentManager;

    public boolean injected = false;

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new jy.n_2(super.getContext(), this);
            this.disableGetContextFix = s1_2.s(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking; componentManager is volatile, so a second thread never sees a
        // half-built manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new jy.h_2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null once detached, unless disableGetContextFix was set when the wrapper was
        // built.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return iy.c_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Injection runs once per instance, even though both onAttach overloads can be called.
        if (!this.injected) {
            this.injected = true;
            FragmentComponent fragmentComponent = (FragmentComponent) generatedComponent();
            FingerprintLoginFragment fingerprintLoginFragment = (FingerprintLoginFragment) this;
            fragmentComponent.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over a wrapping context, so views inflated here see this
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(new jy.n_2(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment that is attached again to a different activity fails here, because the
        // wrapper keeps the first context.
        y.e_2.h(this.contextWrapper == null || jy.h_2.b(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentComponent fragmentComponent = (FragmentComponent) generatedComponent();
            FingerprintLoginFragment fingerprintLoginFragment = (FingerprintLoginFragment) this;
            fragmentComponent.getClass();
        }
    }
}
