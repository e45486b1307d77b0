/*
 * Dagger provider that builds a ThemeUtil from the Application given by another provider; create
 * wraps that provider, and each get call fetches the Application and passes it to newInstance.
 */
package be.evvaria.meridianbet.common.util;

import android.app.Application;

import dagger.internal.Provider;

public final class ThemeUtil_Factory implements Provider {
  private final Provider applicationProvider;

  private ThemeUtil_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ThemeUtil get() {
    // Nothing is cached, so every get returns a fresh ThemeUtil; if the wrapped provider yields
    // something other than an Application, the cast throws ClassCastException.
    return newInstance((Application) applicationProvider.get());
  }

  public static ThemeUtil_Factory create(Provider applicationProvider) {
    return new ThemeUtil_Factory(applicationProvider);
  }

  public static ThemeUtil newInstance(Application application) {
    return new ThemeUtil(application);
  }
}
