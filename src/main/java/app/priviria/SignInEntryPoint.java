package app.priviria;

/**
 * An empty interface that SignInComponentFragment casts its component to.
 */
public interface SignInEntryPoint {
}
