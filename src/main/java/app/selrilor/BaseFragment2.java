/*
 * Hilt base for a PaymentDialogFragment. It hands out a wrapped context and inflater, creates its
 * FragmentComponentManager lazily under a lock, and on the first attach casts the component to
 * SingleEventFragmentInjector and itself to SingleEventFragment. Any subclass other than
 * SingleEventFragment throws ClassCastException at that cast.
 */
package app.selrilor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;

import checkout.PaymentDialogFragment;

public abstract class BaseFragment2 extends PaymentDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
   public android.content.ContextWrapper contextWrapper;
   /**
    * Volatile, so the double-checked read in generatedComponent sees a fully built manager.
    */
   public volatile dagger.hilt.android.internal.managers.FragmentComponentManager component;
   /**
    * Set from FragmentGetContextFix; while it is false, getContext returns null once the fragment
    * has no base context.
    */
   public boolean contextReady = false;
   public final Object componentLock = new Object();
   /**
    * Guards the injection block across both onAttach overloads and any repeated attach.
    */
   public boolean injected = false;

   public final void ensureContext() {
      // Later calls return without change, so the first wrapper stays for the life of the
      // fragment.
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
            // The second null check under componentLock means threads that race here create only
            // one manager.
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
      // The default factory is wrapped by Hilt's fragment factory, so injected view models can be
      // created.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContext();
      if (!this.injected) {
         // The flag is raised before the component is fetched, so a second attach does not repeat
         // this block.
         this.injected = true;
         SingleEventFragmentInjector injector = (SingleEventFragmentInjector)this.generatedComponent();
         SingleEventFragment fragment = (SingleEventFragment)this;
         injector.getClass();
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Inflation through this inflater uses the Hilt-wrapped context.
      return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      android.content.ContextWrapper wrapper = this.contextWrapper;
      // Fails with IllegalStateException if an existing wrapper points at a different activity
      // than the one now attaching.
      dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContext();
      if (!this.injected) {
         this.injected = true;
         SingleEventFragmentInjector injector = (SingleEventFragmentInjector)this.generatedComponent();
         SingleEventFragment fragment = (SingleEventFragment)this;
         injector.getClass();
      }

   }
}
