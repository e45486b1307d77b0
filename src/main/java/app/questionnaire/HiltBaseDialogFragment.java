/*
 * Base dialog fragment that wires in Hilt: it wraps the fragment's context in a Hilt component
 * context, lazily creates a single FragmentComponentManager, supplies Hilt's view model factory
 * and clones the layout inflater into a wrapped context. Both onAttach overloads share the
 * injectionDone flag, so the component is resolved at most once per instance, whichever overload
 * runs first. That step casts this to QuestionnaireDialogFragment, so attaching any instance that
 * is not one fails with a ClassCastException.
 */
package app.questionnaire;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;

import checkout.PaymentDialogFragment;

public abstract class HiltBaseDialogFragment extends PaymentDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Holds whether Hilt's fragment getContext fix is disabled, read when the wrapper is first
     * built; getContext uses it to decide whether to return null when the fragment has no base
     * context.
     */
    public boolean contextInitialized = false;
    public android.content.ContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * Volatile so the double-checked creation in generatedComponent hands other threads a fully
     * built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentHolder;
    public boolean injectionDone = false;

    public final void ensureComponentManager() {
        // The wrapper is built only once; later calls keep the first wrapper even if the
        // fragment's base context has changed.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentHolder == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a manager.
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, while the fix is in effect, callers get null; once a wrapper exists and
        // the fix is disabled, the wrapper is returned even with no base context.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so Hilt can build injected view models for this fragment,
        // keeping the inherited one as the fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Both onAttach overloads pass through this flag, so the component lookup and cast happen
        // only on the first attach.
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
        // Views inflated by this fragment get a context wrapped around the inflater, which links
        // them to the fragment's Hilt component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentContext;
        // The wrapper keeps the first context, so reattaching to a different activity than the one
        // behind it fails this state check before anything else runs.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
