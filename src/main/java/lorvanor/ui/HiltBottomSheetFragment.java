/*
 * Base for bottom-sheet dialog fragments that take part in Hilt injection. It supplies the
 * dependency component, wraps the fragment's context so lookups go through that component, and
 * injects once on attach. generatedComponent builds its FragmentComponentManager lazily with
 * double-checked locking on componentLock. getContext and onGetLayoutInflater hand out wrapped
 * contexts. Both onAttach overloads create the wrapper first and then run injection, guarded by
 * the injected flag. The attach path casts the instance to DeleteCardDialog, so it requires that
 * subclass.
 */
package lorvanor.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

public abstract class HiltBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean wrapperNeeded = false;

    /**
     * The wrapper is made only once. wrapperNeeded records whether the get-context fix is
     * disabled, and getContext reads that flag later.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.wrapperNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // app.hilt.component.ComponentProvider
    public final Object generatedComponent() {
        // The volatile field makes the unlocked first check see a fully built manager, and the
        // second check inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Once detached, super.getContext is null and null is returned, unless the fix is
        // disabled, in which case the stored wrapper is still handed out.
        if (super.getContext() == null && !this.wrapperNeeded) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Inject only on the first attach
        if (!this.injected) {
            this.injected = true;
            ConfigManager configManager = (ConfigManager) this.generatedComponent();
            DeleteCardDialog deleteCardDialog = (DeleteCardDialog) this;
            configManager.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a component-backed wrapper, so views inflated for this
        // fragment resolve dependencies through the same component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContextWrapper = this.contextWrapper;
        // checkState throws IllegalStateException when an existing wrapper belongs to a different
        // activity than the one now attaching, so a retained instance cannot move between
        // activities.
        Preconditions.checkState(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Inject only on the first attach
        if (!this.injected) {
            this.injected = true;
            ConfigManager configManager = (ConfigManager) this.generatedComponent();
            DeleteCardDialog deleteCardDialog = (DeleteCardDialog) this;
            configManager.getClass();
        }
    }
}
