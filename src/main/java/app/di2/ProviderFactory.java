/*
 * Supplies a brand-new Hilt retained lifecycle object on every get() call.
 */
package app.di2;

public final class ProviderFactory implements dagger.internal.Provider {
  @Override
  public final Object get() {
    return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
  }
}
