/*
 * Gives a BaseNavigationFragment Hilt dependency injection. A lazily created
 * FragmentComponentManager supplies the component, and getContext and onGetLayoutInflater hand out
 * wrappers tied to this fragment. The default view-model factory is wrapped around the inherited
 * one. On the first attach, the component is cast to VirtualRacingComponent and the fragment to
 * BallClickListener; later attaches skip that check.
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

public abstract class BaseVirtualRacingFragment
        extends BaseNavigationFragment implements GeneratedComponentManager {

    /**
     * volatile because generatedComponent tests it before taking componentLock; the inner null
     * test keeps creation to one manager.
     */
    public volatile FragmentComponentManager componentManager;

    public ContextWrapper contextWrapper;

    public boolean contextInjected = false;

    public final Object componentLock = new Object();

    /**
     * Flipped before the casts so the check runs once per instance, whichever onAttach overload
     * reaches it first.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records the FragmentGetContextFix flag together with the first wrapper; both stay
            // unchanged afterwards.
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
        // Returns null when there is no host context and the flag is unset; otherwise it makes
        // sure the wrapper exists and returns it.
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
        // Views inflated through this fragment see the wrapped context rather than the plain host
        // context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      // Nothing to inject; the casts only check the component and fragment types.
      VirtualRacingComponent component = (VirtualRacingComponent) generatedComponent();
      BallClickListener fragment = (BallClickListener) this;
      component.getClass();
    }
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);

    // Fails with the given message if the stored wrapper belongs to an activity other than the one
    // now attaching.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      // Nothing to inject; the casts only check the component and fragment types.
      VirtualRacingComponent component = (VirtualRacingComponent) generatedComponent();
      BallClickListener fragment = (BallClickListener) this;
      component.getClass();
    }
    }

  @NonNull
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
  }
}
