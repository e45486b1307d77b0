package app.di2;

import app.casino.ui.d1_2;

import be.evvaria.meridianbet.ui.HomeActivity;
import be.evvaria.meridianbet.ui.HomeActivity_GeneratedInjector;

import rr.i1_2;
import rr.s_2;

import launch.IntroActivityInjector;
import launch.LaunchActivityInjector;

public final class HomeActivityComponent
        implements
        LaunchActivityInjector,
        IntroActivityInjector,
        web.WebActivityInjector,
        casino.CasinoActivityInjector,
        HomeActivity_GeneratedInjector,
        iy.a_2,
        iy.i,
        jy.i,
        dagger.hilt.internal.GeneratedComponent {
    public final AppComponent appComponent;

    /**
     * Points at this instance, so code holding the component can reach it through this field.
     */
    public final HomeActivityComponent self = this;

    public final SingletonComponent singletonComponent;

    /**
     * Both parents are stored as given and shared with components built from this one.
     */
    public HomeActivityComponent(
            AppComponent appComponent
            ,SingletonComponent singletonComponent) {

        this.appComponent = appComponent;
        this.singletonComponent = singletonComponent;
    }

    // Marks every view model key that is available in this activity scope.
    public final my.b_2 a() {
        // The 44 passed here equals the number of keys added below, 45 through 88; adding or
        // removing a key should keep the two in step.
        s_2.c(44, "expectedSize");
        d1_2 builder = new d1_2(44);
        Boolean enabled = Boolean.TRUE;
        builder.w("om.f", enabled);
        builder.w("om.h", enabled);
        builder.w("om.k", enabled);
        builder.w("om.m", enabled);
        builder.w("om.d0", enabled);
        builder.w("om.h0", enabled);
        builder.w("om.k0", enabled);
        builder.w("om.q0", enabled);
        builder.w("om.w0", enabled);
        builder.w("om.d1", enabled);
        builder.w("om.e1", enabled);
        builder.w("om.h1", enabled);
        builder.w("om.k1", enabled);
        builder.w("om.l1", enabled);
        builder.w("om.n1", enabled);
        builder.w("om.q1", enabled);
        builder.w("om.l2", enabled);
        builder.w("om.o2", enabled);
        builder.w("om.q2", enabled);
        builder.w("om.a3", enabled);
        builder.w("om.k3", enabled);
        builder.w("om.b4", enabled);
        builder.w("om.o4", enabled);
        builder.w("om.u4", enabled);
        builder.w("om.d5", enabled);
        builder.w("om.w5", enabled);
        builder.w("om.f6", enabled);
        builder.w("om.l6", enabled);
        builder.w("om.n6", enabled);
        builder.w("om.q6", enabled);
        builder.w("om.v6", enabled);
        builder.w("om.e7", enabled);
        builder.w("om.l7", enabled);
        builder.w("om.n7", enabled);
        builder.w("om.o7", enabled);
        builder.w("om.u7", enabled);
        builder.w("om.w7", enabled);
        builder.w("om.b8", enabled);
        builder.w("om.y8", enabled);
        builder.w("om.a9", enabled);
        builder.w("om.c9", enabled);
        builder.w("om.w9", enabled);
        builder.w("om.y9", enabled);
        builder.w("om.sa", enabled);
        // The key set is built only after every entry is added, so all keys reach the returned
        // object together.
        i1_2 keys = builder.e(true);
        return new my.b_2(keys, 0);
    }

    @Override
    public final void injectHomeActivity(HomeActivity activity) {

    }
}
