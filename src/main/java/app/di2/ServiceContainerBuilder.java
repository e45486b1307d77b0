/*
 * Hilt builder of a view model's component. Each setter stores a non-null value and returns the
 * builder for chaining. build() requires both values, then creates a ServiceContainer from the app
 * and singleton components. Neither the handle nor the lifecycle is passed to the container; they
 * are only the builder's required inputs.
 */
package app.di2;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Hilt's builder of a view model's component: the ServiceContainer over the app component, built
 * once the saved state handle and the view model's lifecycle are given (both are required).
 */
public final class ServiceContainerBuilder implements ViewModelComponentBuilder {
    public final AppComponent appComponent;
    public final SingletonComponent singletonComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ServiceContainerBuilder(AppComponent appComponent, SingletonComponent singletonComponent) {
        this.appComponent = appComponent;
        this.singletonComponent = singletonComponent;
    }

    @Override
    public final ServiceContainerBuilder savedStateHandle(SavedStateHandle handle) {
        // A null handle fails here, at the call, rather than at build.
        this.savedStateHandle = dagger.internal.Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public final ServiceContainerBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = dagger.internal.Preconditions.checkNotNull(lifecycle);
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // Throws if either setter was not called; the handle is checked first, so it is the one
        // reported when both are missing.
        dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        dagger.internal.Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        return new ServiceContainer(appComponent, singletonComponent);
    }
}
