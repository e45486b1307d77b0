/*
 * Hilt builder of the activity component. activity() stores a non-null activity, and build()
 * checks that it was set, then creates a HomeActivityComponent from the two parent components. The
 * activity itself is not passed to the component.
 */
package app.di2;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the activity component (HomeActivityComponent) for one activity, over the app component and
 * the retained component that hand the builder out.
 */
public final class HomeActivityComponentBuilder implements ActivityComponentBuilder {
    public final AppComponent appComponent;
    public final SingletonComponent singletonComponent;
    public Activity activity;

    public HomeActivityComponentBuilder(AppComponent appComponent, SingletonComponent singletonComponent) {
        this.appComponent = appComponent;
        this.singletonComponent = singletonComponent;
    }

    @Override
    public HomeActivityComponentBuilder activity(Activity activity) {
        // A null activity fails here, at the call, rather than at build.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ActivityComponent build() {
        // Throws if activity() was not called before build().
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new HomeActivityComponent(appComponent, singletonComponent);
    }
}
