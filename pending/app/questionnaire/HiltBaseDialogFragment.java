package app.questionnaire;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.datastore.preferences.protobuf.s1_2;
import androidx.lifecycle.ViewModelProvider;

import checkout.PaymentDialogFragment;

/**
 * Injection base for QuestionnaireDialogFragment; onAttach casts this to that type, so only that
 * subclass may extend it.
 */
public abstract class HiltBaseDialogFragment extends PaymentDialogFragment implements ly.b_2 {
    public boolean contextInitialized = false;
    public jy.n_2 componentContext;
    public final Object componentLock = new Object();
    public volatile jy.h_2 componentHolder;
    public boolean injectionDone = false;

    /**
     * Creates the context wrapper only on first call and records whether it initialised.
     */
    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            this.componentContext = new jy.n_2(super.getContext(), this);
            this.contextInitialized = s1_2.s(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new jy.h_2(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless the wrapper context was initialised earlier.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return iy.c_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Guards so injection happens once across both onAttach overloads and re-attaches.
        if (this.injectionDone) {
            return;
        }
        this.injectionDone = true;
        DialogFragmentComponent dialogFragmentComponent = (DialogFragmentComponent) generatedComponent();
        QuestionnaireDialogFragment questionnaireDialogFragment = (QuestionnaireDialogFragment) this;
        dialogFragmentComponent.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Layout inflation uses a wrapper bound to this fragment's component.
        return onGetLayoutInflater.cloneInContext(new jy.n_2(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        jy.n_2 contextWrapper = this.componentContext;
        // Rejects a second attach to a different activity; a retained instance would trip this.
        y.e_2.h(contextWrapper == null || jy.h_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (this.injectionDone) {
            return;
        }
        this.injectionDone = true;
        DialogFragmentComponent dialogFragmentComponent = (DialogFragmentComponent) generatedComponent();
        QuestionnaireDialogFragment questionnaireDialogFragment = (QuestionnaireDialogFragment) this;
        dialogFragmentComponent.getClass();
    }
}
