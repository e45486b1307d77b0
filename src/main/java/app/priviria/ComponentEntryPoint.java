package app.priviria;

/**
 * Component type that {@link InjectableFragment} casts its generated component to when attached.
 */
public interface ComponentEntryPoint {
}
