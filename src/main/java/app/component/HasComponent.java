package app.component;

/**
 * An object that holds a generated component of the app graph.
 */
public interface HasComponent {
}
