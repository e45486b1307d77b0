package jalvedor.virtualracing;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.datastore.preferences.protobuf.s1_2;
import androidx.lifecycle.ViewModelProvider;

import checkout.BaseNavigationFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import y.e_2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base for virtual racing fragments; lazily creates the injection component and wraps the context.
 */
public abstract class BaseVirtualRacingFragment
        extends BaseNavigationFragment implements GeneratedComponentManager {

    public volatile FragmentComponentManager componentManager;

    public FragmentContextWrapper contextWrapper;

    public boolean contextInjected = false;

    public final Object componentLock = new Object();

    public boolean injected = false;

    /**
     * Created once per instance; later calls keep the context captured first.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            contextInjected = s1_2.s(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock; volatile keeps the lock-free first read
        // consistent.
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
        // Returns null only when there is no host context and none was injected.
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
        // Inflating with the wrapper lets views reach this fragment's scope.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initContextWrapper();
    // The injected flag keeps the component check to one run across both onAttach overloads.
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

    // Fails if the fragment reattaches to another activity, since the wrapper holds the original
    // one.
    e_2.h(
        contextWrapper == null
            || FragmentComponentManager.b(contextWrapper) == activity,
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
    return DefaultViewModelFactories.a(this,super.getDefaultViewModelProviderFactory());
  }
}
