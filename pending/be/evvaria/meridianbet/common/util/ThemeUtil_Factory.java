package be.evvaria.meridianbet.common.util;

import android.app.Application;

import my.c_2;

/**
 * Provider that builds a new ThemeUtil from the application supplied by the wrapped provider on
 * each get call.
 */
public final class ThemeUtil_Factory implements c_2 {
  private final c_2 applicationProvider;

  private ThemeUtil_Factory(c_2 applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ThemeUtil get() {
    // The wrapped provider is untyped, so its result is cast; anything other than an Application
    // throws ClassCastException here.
    return newInstance((Application) applicationProvider.get());
  }

  public static ThemeUtil_Factory create(c_2 applicationProvider) {
    return new ThemeUtil_Factory(applicationProvider);
  }

  public static ThemeUtil newInstance(Application application) {
    return new ThemeUtil(application);
  }
}
