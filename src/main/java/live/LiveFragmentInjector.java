package live;

/**
 * The screen component's injector entry point for LiveFragment; the component implements it.
 */
public interface LiveFragmentInjector {
}
