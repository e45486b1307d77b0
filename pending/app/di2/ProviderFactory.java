package app.di2;

public final class ProviderFactory implements my.c_2 {
  @Override
  public final Object get() {
    // Each call builds a new instance; reuse comes from the wrapping in SingletonComponent.
    return new iy.j_2();
  }
}
