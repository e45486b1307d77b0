package app.di2;

public final class SingletonComponent
        implements jy.a_2,
        jy.f_2,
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
}
