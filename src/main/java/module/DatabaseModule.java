package module;

/**
 * The database bindings of the app graph; the component keeps one and reads the DAOs from the
 * database it provides.
 */
public final class DatabaseModule {
}
