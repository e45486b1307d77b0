/*
 * Adds Hilt dependency injection to a PaymentDialogFragment. It lazily creates a
 * FragmentComponentManager, replaces the fragment's Context and LayoutInflater with wrappers tied
 * to this fragment, and wraps the default view-model factory. On attach, the wrapper is built from
 * the host context. Once per instance, the component is cast to CashOutDialog and the fragment to
 * SolroLixFragment, so a subclass of another type fails when it attaches.
 */
package fenretia;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;

import checkout.PaymentDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class FenretiaBaseFragment
        extends PaymentDialogFragment implements GeneratedComponentManager {

    /**
     * Read outside the lock and therefore volatile. This makes the double-checked creation in
     * generatedComponent hand a fully built manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Created once and kept for the fragment's life; the Activity overload of onAttach checks that
     * any later attach uses the same activity.
     */
    public ContextWrapper contextWrapper;

    /**
     * Holds the FragmentGetContextFix flag; when it is true, getContext keeps returning the
     * wrapper after the host context has gone.
     */
    public boolean contextInjected = false;

    public final Object componentLock = new Object();

    /**
     * Set before the casts so the check runs once even when both onAttach overloads execute.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    @Nullable
    public final Context getContext() {
        // With no host context, null is returned unless contextInjected is set, in which case the
        // existing wrapper is returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    @NonNull
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a wrapped context so views inflated for this fragment resolve
        // against its component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      // Nothing to inject; the casts only check the component and fragment types.
      CashOutDialog component = (CashOutDialog) generatedComponent();
      app.solrolix.SolroLixFragment fragment = (app.solrolix.SolroLixFragment) this;
      component.getClass();
    }
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);

    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      // Nothing to inject; the casts only check the component and fragment types.
      CashOutDialog component = (CashOutDialog) generatedComponent();
      app.solrolix.SolroLixFragment fragment = (app.solrolix.SolroLixFragment) this;
      component.getClass();
    }
    }

  @NonNull
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited factory is passed on as the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
  }
}
