/*
 * Hilt builder of the fragment component. fragment() stores a non-null fragment, and build()
 * checks that it was set, then creates a ScreenComponent from the app and activity components. The
 * fragment itself is not passed to the component.
 */
package app.di2;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the fragment component (ScreenComponent) for one fragment, over the app component and the
 * activity component that hands the builder out.
 */
public final class ScreenComponentBuilder implements FragmentComponentBuilder {
    public final AppComponent appComponent;
    public final HomeActivityComponent homeActivityComponent;
    public Fragment fragment;

    public ScreenComponentBuilder(AppComponent appComponent, HomeActivityComponent homeActivityComponent) {
        this.appComponent = appComponent;
        this.homeActivityComponent = homeActivityComponent;
    }

    @Override
    public ScreenComponentBuilder fragment(Fragment fragment) {
        // Null is rejected here, so build sees either a fragment or nothing.
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public FragmentComponent build() {
        // Throws if fragment() was not called before build().
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new ScreenComponent(appComponent, homeActivityComponent);
    }
}
