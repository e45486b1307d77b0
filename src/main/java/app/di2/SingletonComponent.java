package app.di2;

public final class SingletonComponent
        implements dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        dagger.hilt.internal.GeneratedComponent {


    public final AppComponent parent;

    public final SingletonComponent self = this;

    // Cached provider, created once per component.
    public final dagger.internal.Provider provider;

    public SingletonComponent(AppComponent parent) {
        this.parent = parent;
        // The factory is wrapped once in the constructor, so every reader of this field shares one
        // wrapped provider for the component's lifetime.
        this.provider = dagger.internal.DoubleCheck.provider(new ProviderFactory());
    }

    /** Hilt's ActivityComponentManager asks here for the builder of an activity's component. */
    @Override
    public final dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new HomeActivityComponentBuilder(parent, this);
    }

    /** The retained lifecycle this component's cached provider holds (one per component). */
    @Override
    public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (dagger.hilt.android.ActivityRetainedLifecycle) provider.get();
    }
}
