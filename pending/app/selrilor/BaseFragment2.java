package app.selrilor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.datastore.preferences.protobuf.s1_2;
import androidx.lifecycle.ViewModelProvider;

import checkout.PaymentDialogFragment;

/**
 * Same Hilt-style base as BaseBottomSheetFragment, here for SingleEventFragment on top of
 * PaymentDialogFragment.
 */
public abstract class BaseFragment2 extends PaymentDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
   public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper;
   public volatile dagger.hilt.android.internal.managers.FragmentComponentManager component;
   public boolean contextReady = false;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public final void ensureContext() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(context, this);
         this.contextReady = s1_2.s(super.getContext());
      }

   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking; the field is volatile, so the unlocked read never sees a
      // half-built component.
      if (this.component == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.component == null) {
               this.component = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            }
         }
      }
      return this.component.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // With no host context and none ready, returns null rather than wrapping null.
      if (super.getContext() == null && !this.contextReady) {
         return null;
      }
      this.ensureContext();
      return this.contextWrapper;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.a(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContext();
      // Guards against injecting twice when both onAttach overloads fire for the same attach.
      if (!this.injected) {
         this.injected = true;
         SingleEventFragmentInjector injector = (SingleEventFragmentInjector)this.generatedComponent();
         SingleEventFragment fragment = (SingleEventFragment)this;
         // getClass() is only a null check on the injector; no fields are set here.
         injector.getClass();
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
      // Throws if the fragment is reattached to a different activity than its wrapper holds.
      y.e_2.h(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.b(wrapper) == activity,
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
