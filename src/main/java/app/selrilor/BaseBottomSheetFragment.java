/*
 * Hilt base for a bottom sheet dialog fragment. It wraps the fragment's context, builds a
 * FragmentComponentManager on first use, and on the first attach casts that component to
 * ChoosePlayerMarketDialogInjector and itself to ChoosePlayerMarketDialog. A subclass that is not
 * a ChoosePlayerMarketDialog fails there with ClassCastException.
 */
package app.selrilor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
   /**
    * Volatile, so the unlocked null check in generatedComponent sees a manager that another thread
    * finished under componentLock.
    */
   public volatile dagger.hilt.android.internal.managers.FragmentComponentManager component;
   public android.content.ContextWrapper contextWrapper;
   /**
    * Copied from FragmentGetContextFix when the wrapper is made; while it is false, getContext
    * returns null once the base context is gone.
    */
   public boolean contextReady = false;
   public final Object componentLock = new Object();
   /**
    * Shared by both onAttach overloads, so the injection block runs once for each instance.
    */
   public boolean injected = false;

   public final void ensureContext() {
      // The wrapper is made only once, which is why onAttach(Activity) checks that it still
      // belongs to the new activity.
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
         this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Object generatedComponent() {
      if (this.component == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            // Checked again inside the lock, so two threads that race here still create only one
            // manager.
            if (this.component == null) {
               this.component = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            }
         }
      }
      return this.component.generatedComponent();
   }

   @Override
   public final Context getContext() {
      if (super.getContext() == null && !this.contextReady) {
         return null;
      }
      this.ensureContext();
      return this.contextWrapper;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory with the Hilt fragment factory, so view models that need
      // injection can be built.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContext();
      if (!this.injected) {
         this.injected = true;
         ChoosePlayerMarketDialogInjector injector = (ChoosePlayerMarketDialogInjector)this.generatedComponent();
         ChoosePlayerMarketDialog dialog = (ChoosePlayerMarketDialog)this;
         injector.getClass();
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views inflated through the returned inflater get the Hilt-wrapped context instead of the
      // plain one.
      return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      android.content.ContextWrapper wrapper = this.contextWrapper;
      // Throws IllegalStateException when a wrapper from an earlier attach belongs to a different
      // activity; a first attach passes because the wrapper is still null.
      dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      // Runs after the check, since ensureContext would otherwise keep the old wrapper unchecked.
      this.ensureContext();
      if (!this.injected) {
         this.injected = true;
         ChoosePlayerMarketDialogInjector injector = (ChoosePlayerMarketDialogInjector)this.generatedComponent();
         ChoosePlayerMarketDialog dialog = (ChoosePlayerMarketDialog)this;
         injector.getClass();
      }

   }
}
