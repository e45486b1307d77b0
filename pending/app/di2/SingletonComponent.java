package app.di2;

public final class SingletonComponent
        implements jy.a_2,
        jy.f_2,
        ly.a_2 {


    public final AppComponent parent;

    public final SingletonComponent self = this;

    // Cached provider, created once per component.
    public final my.c_2 provider;

    public SingletonComponent(AppComponent parent) {
        this.parent = parent;
        // The factory is wrapped once in the constructor, so every reader of this field shares one
        // wrapped provider for the component's lifetime.
        this.provider = my.a_2.a(new ProviderFactory());
    }
}
