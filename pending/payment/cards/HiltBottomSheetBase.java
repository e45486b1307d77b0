package payment.cards;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.datastore.preferences.protobuf.s1_2;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Hilt base for the bottom sheet: creates the component once and wraps the context and inflater so
 * injection can reach them.
 */
public abstract class HiltBottomSheetBase extends BottomSheetDialogFragment implements ly.b_2 {
    public jy.n_2 componentContext;
    public volatile jy.h_2 componentManager;
    public boolean contextInjected = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking; componentManager is volatile so other threads see a fully built
        // instance.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new jy.h_2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * The wrapper is created only once, on first use while the fragment has a context.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new jy.n_2(super.getContext(), this);
            this.contextInjected = s1_2.s(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, null is returned unless a component context was already set up.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        jy.n_2 contextWrapper = this.componentContext;
        // Fails if the fragment is attached again to a different activity; a retained fragment
        // would keep the old component.
        y.e_2.h(contextWrapper == null || jy.h_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // The injected flag stops a second injection when both onAttach overloads run.
        if (!this.injected) {
            this.injected = true;
            ClearableViewModelFactory component = (ClearableViewModelFactory) generatedComponent();
            DeleteCardDialogFragment fragment = (DeleteCardDialogFragment) this;
            // This cast requires every subclass to be a DeleteCardDialogFragment.
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ClearableViewModelFactory component = (ClearableViewModelFactory) generatedComponent();
            DeleteCardDialogFragment fragment = (DeleteCardDialogFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper lets inflated views resolve Hilt dependencies.
        return inflater.cloneInContext(new jy.n_2(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return iy.c_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
