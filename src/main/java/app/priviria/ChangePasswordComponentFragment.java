/*
 * Gives ProfileDialogFragment its Hilt fragment component, context wrapper and view model factory
 * on top of PaymentDialogFragment. Attaching runs ensureComponentContext, keeps the host's
 * navigator when the host is a JalveDorHost, and on the first attach fetches the component through
 * generatedComponent. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory then
 * hand out the wrapper or Hilt's factory instead of the plain host objects. walletViewModel reads
 * that factory lazily, so the view model is only built after attach has set things up.
 */
package app.priviria;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;

import checkout.PaymentDialogFragment;

/**
 * Hilt base for ProfileDialogFragment: it wraps the context and injects once on first attach.
 */
public abstract class ChangePasswordComponentFragment extends PaymentDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Built at most once, on the first ensureComponentContext call, and never cleared in this
     * class; getContext returns it in place of the plain host context.
     */
    public android.content.ContextWrapper componentContext;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Set from FragmentGetContextFix when the wrapper is built; while true, getContext keeps
     * returning the wrapper even after super.getContext() turns null.
     */
    public boolean isContextReady = false;
    /**
     * Guards the one-time creation of componentManager in generatedComponent.
     */
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so only the first of them to run fetches the component.
     */
    public boolean injectionDone = false;
    /**
     * The profile dialog's view model of the verification providers' items, as its sheet actions
     * load one (SheetActionInvoker 1 and 2: "BLINKING", "ITSME").
     */
    public final androidx.lifecycle.ViewModelLazy<app.viewmodel.SportsViewModel> walletViewModel = new androidx.lifecycle.ViewModelLazy<>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.viewmodel.SportsViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    /** The host's navigator, kept on attach; SheetActionInvoker 3 opens the verification through it. */
    public app.navigation.MainNavigator navigator;

    /**
     * Does nothing once a wrapper exists, so the wrapper and isContextReady keep the values from
     * the first call.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.isContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // isContextReady is only ever set right after componentContext, so a true flag means the
        // wrapper below already exists even when the host context is gone.
        if (super.getContext() == null && !this.isContextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // walletViewModel's ViewModelLazy reads this method, so its SportsViewModel is created
        // through Hilt's fragment factory wrapped around the default one.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Any other context leaves navigator unchanged, which is null on a first attach.
        if (context instanceof checkout.JalveDorHost) {
            this.navigator = ((checkout.JalveDorHost) context).getNavigationController();
        }
        ensureComponentContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            // The cast throws ClassCastException if the component does not implement
            // ChangePasswordEntryPoint, and the next line's cast fails unless this instance is a
            // ProfileDialogFragment.
            ChangePasswordEntryPoint entryPoint = (ChangePasswordEntryPoint) generatedComponent();
            ProfileDialogFragment dialog = (ProfileDialogFragment) this;
            // getClass throws NullPointerException if generatedComponent returned null; its result
            // is not kept.
            entryPoint.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapped around the parent inflater, so they also resolve
        // through this fragment's component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper hiltContextWrapper = this.componentContext;
        // Throws IllegalStateException when a wrapper already exists for a different activity than
        // the one now attaching; a first attach, with no wrapper yet, always passes.
        dagger.hilt.internal.Preconditions.checkState(hiltContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ChangePasswordEntryPoint entryPoint = (ChangePasswordEntryPoint) generatedComponent();
            ProfileDialogFragment dialog = (ProfileDialogFragment) this;
            entryPoint.getClass();
        }
    }
}
