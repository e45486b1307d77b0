/*
 * Wires Hilt dependency injection into a BaseNavigationFragment. generatedComponent creates a
 * FragmentComponentManager once, getContext and onGetLayoutInflater return wrappers tied to this
 * fragment, and getDefaultViewModelProviderFactory wraps the inherited factory. Attaching builds
 * the context wrapper from the host context. Once per instance it also casts the component to
 * VirtualRacingActivityComponent and this fragment to VirtualRacingActivityFragment, so a subclass
 * of another type fails at attach time.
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

public abstract class BaseVirtualRacingActivityFragment
        extends BaseNavigationFragment implements GeneratedComponentManager {

    /**
     * Read outside the lock, hence volatile; the second null test inside componentLock stops two
     * threads from creating separate managers.
     */
    public volatile FragmentComponentManager componentManager;

    public ContextWrapper contextWrapper;

    public boolean contextInjected = false;

    public final Object componentLock = new Object();

    public boolean injected = false;

    /**
     * Does nothing once a wrapper exists, so the wrapper and the contextInjected flag reflect the
     * first attach only.
     */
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
        // Before attach, or after detach while the FragmentGetContextFix flag is off, null is
        // returned instead of a wrapper.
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
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(@NonNull Context context) {
    // super.onAttach runs first so super.getContext() already refers to the host when the wrapper
    // is built.
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      // Nothing to inject; the casts only check the component and fragment types.
      VirtualRacingActivityComponent component = (VirtualRacingActivityComponent) generatedComponent();
      VirtualRacingActivityFragment fragment = (VirtualRacingActivityFragment) this;
      component.getClass();
    }
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);

    // A reattach to a different activity would leave the wrapper bound to the old one; this check
    // fails with the given message instead.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      // Nothing to inject; the casts only check the component and fragment types.
      VirtualRacingActivityComponent component = (VirtualRacingActivityComponent) generatedComponent();
      VirtualRacingActivityFragment fragment = (VirtualRacingActivityFragment) this;
      component.getClass();
    }
    }

  @NonNull
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
  }
}
