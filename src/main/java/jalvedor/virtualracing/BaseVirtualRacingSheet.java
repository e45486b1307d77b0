/*
 * Adds Hilt dependency injection to a BaseNavigationFragment. The fragment's context, its layout
 * inflater and its view-model factory are all routed through wrappers tied to a
 * FragmentComponentManager created on first use. When attached, it builds the context wrapper from
 * the host context. One time only, it also casts the component to ButtonClickListener and the
 * fragment to GameGroupFragment.
 */
package jalvedor.virtualracing;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;

import checkout.BaseNavigationFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseVirtualRacingSheet
        extends BaseNavigationFragment implements GeneratedComponentManager {

    public volatile FragmentComponentManager componentManager;

    public ContextWrapper contextWrapper;

    /**
     * True when the FragmentGetContextFix flag is disabled; getContext then returns the stored
     * wrapper even with no host context.
     */
    public boolean contextInjected = false;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids locking once the manager exists; the second, under componentLock,
        // stops a racing thread from replacing it.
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
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        // Builds the wrapper lazily if getContext is called after attach but before onAttach
        // finished creating it.
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    @NonNull
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned, not modified, and its clone carries a wrapper bound to this
        // fragment.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      // Nothing to inject; the casts only check the component and fragment types.
      ButtonClickListener component = (ButtonClickListener) generatedComponent();
      GameGroupFragment fragment = (GameGroupFragment) this;
      component.getClass();
    }
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);

    // Passes when no wrapper exists yet or it belongs to the same activity; a different activity
    // fails with the given message.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      // Nothing to inject; the casts only check the component and fragment types.
      ButtonClickListener component = (ButtonClickListener) generatedComponent();
      GameGroupFragment fragment = (GameGroupFragment) this;
      component.getClass();
    }
    }

  @NonNull
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
  }
}
