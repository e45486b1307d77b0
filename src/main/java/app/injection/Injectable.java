package app.injection;

/**
 * The app graph's entry point for the Application itself.
 */
public interface Injectable {
}
