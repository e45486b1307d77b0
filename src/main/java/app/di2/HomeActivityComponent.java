/*
 * Acts as the activity-level dependency component: it holds the application and singleton
 * components and hands out builders for the components beneath it. Fragment components come from
 * fragmentComponentBuilder() as a ScreenComponentBuilder that receives this object. View model
 * components come from getViewModelComponentBuilder() as a ServiceContainerBuilder.
 * getHiltInternalFactoryFactory() joins the view model key map and that builder into Hilt's
 * default factory, and fragments reach the same factory through ScreenComponent. Apart from the
 * final component references, no state is kept, and every getter builds new objects.
 */
package app.di2;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import be.evvaria.meridianbet.ui.HomeActivity;
import be.evvaria.meridianbet.ui.HomeActivity_GeneratedInjector;

import dagger.internal.LazyClassKeyMap;

import launch.IntroActivityInjector;
import launch.LaunchActivityInjector;

public final class HomeActivityComponent
        implements
        LaunchActivityInjector,
        IntroActivityInjector,
        web.WebActivityInjector,
        casino.CasinoActivityInjector,
        HomeActivity_GeneratedInjector,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        dagger.hilt.android.components.ActivityComponent,
        dagger.hilt.internal.GeneratedComponent {
    /**
     * Passed on to both the fragment component builder and the view model component builder.
     */
    public final AppComponent appComponent;

    public final HomeActivityComponent self = this;

    public final SingletonComponent singletonComponent;

    public HomeActivityComponent(
            AppComponent appComponent
            ,SingletonComponent singletonComponent) {

        this.appComponent = appComponent;
        this.singletonComponent = singletonComponent;
    }

    // Marks every view model key that is available in this activity scope.
    public final Map<Class<?>, Boolean> a() {
        // The expected size of 44 matches the number of put calls that follow, so the builder
        // never has to grow while filling.
        ImmutableMap.Builder<String, Boolean> builder = ImmutableMap.builderWithExpectedSize(44);
        Boolean enabled = Boolean.TRUE;
        builder.put("om.f", enabled);
        builder.put("om.h", enabled);
        builder.put("om.k", enabled);
        builder.put("om.m", enabled);
        builder.put("om.d0", enabled);
        builder.put("om.h0", enabled);
        builder.put("om.k0", enabled);
        builder.put("om.q0", enabled);
        builder.put("om.w0", enabled);
        builder.put("om.d1", enabled);
        builder.put("om.e1", enabled);
        builder.put("om.h1", enabled);
        builder.put("om.k1", enabled);
        builder.put("om.l1", enabled);
        builder.put("om.n1", enabled);
        builder.put("om.q1", enabled);
        builder.put("om.l2", enabled);
        builder.put("om.o2", enabled);
        builder.put("om.q2", enabled);
        builder.put("om.a3", enabled);
        builder.put("om.k3", enabled);
        builder.put("om.b4", enabled);
        builder.put("om.o4", enabled);
        builder.put("om.u4", enabled);
        builder.put("om.d5", enabled);
        builder.put("om.w5", enabled);
        builder.put("om.f6", enabled);
        builder.put("om.l6", enabled);
        builder.put("om.n6", enabled);
        builder.put("om.q6", enabled);
        builder.put("om.v6", enabled);
        builder.put("om.e7", enabled);
        builder.put("om.l7", enabled);
        builder.put("om.n7", enabled);
        builder.put("om.o7", enabled);
        builder.put("om.u7", enabled);
        builder.put("om.w7", enabled);
        builder.put("om.b8", enabled);
        builder.put("om.y8", enabled);
        builder.put("om.a9", enabled);
        builder.put("om.c9", enabled);
        builder.put("om.w9", enabled);
        builder.put("om.y9", enabled);
        builder.put("om.sa", enabled);
        // buildOrThrow throws IllegalArgumentException if any key was put twice, so a repeated
        // name here fails when this method runs instead of overwriting silently.
        ImmutableMap<String, Boolean> keys = builder.buildOrThrow();
        // Entries are stored under class-name strings, and LazyClassKeyMap lets callers look them
        // up by Class through the class's name.
        return LazyClassKeyMap.of(keys);
    }

    @Override
    public final void injectHomeActivity(HomeActivity activity) {

    }

    /** Hilt's FragmentComponentManager asks here for the builder of a fragment's component. */
    @Override
    public final dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        // A new builder per call; because it receives this component, fragment components delegate
        // their view model factory back to getHiltInternalFactoryFactory() here.
        return new ScreenComponentBuilder(appComponent, this);
    }

    /** Hilt's view model keys of this activity scope (see a()). */
    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        // The map is built anew on every call from ServiceContainer.VIEW_MODEL_CLASSES.
        return hiltViewModelKeys();
    }

    /** Builds the view models' component (the ServiceContainer) for Hilt's view model factory. */
    @Override
    public final dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Each call makes a fresh builder wired to the application and singleton components; this
        // activity component itself is not passed down.
        return new ServiceContainerBuilder(appComponent, singletonComponent);
    }

    /** The default view model factory of the activity and its fragments: the keys above and the builder. */
    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Calling both getters here gives each factory its own freshly built key map and builder.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                getViewModelKeys(), getViewModelComponentBuilder());
    }

    /**
     * The view model keys by the classes' own names: the classes the view model container builds
     * (ServiceContainer.VIEW_MODEL_CLASSES, one per provider), for Hilt's factory to find the
     * screens' view models (getViewModelKeys() is to hand this set on).
     */
    public final Map<Class<?>, Boolean> hiltViewModelKeys() {
        // Sized to the array length; an empty array yields an empty map.
        ImmutableMap.Builder<String, Boolean> builder =
                ImmutableMap.builderWithExpectedSize(ServiceContainer.VIEW_MODEL_CLASSES.length);
        for (Class<?> viewModelClass : ServiceContainer.VIEW_MODEL_CLASSES) {
            // Keys use Class.getName(), so a nested class Outer.Inner in package p is stored as
            // p.Outer$Inner, the form a lookup by Class is matched against.
            builder.put(viewModelClass.getName(), Boolean.TRUE);
        }
        // If ServiceContainer.VIEW_MODEL_CLASSES lists a class twice, buildOrThrow throws
        // IllegalArgumentException.
        return LazyClassKeyMap.of(builder.buildOrThrow());
    }
}
