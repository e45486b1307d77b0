package lucky;

/**
 * The screen component's injector entry point for LuckyFragment; the component implements it.
 */
public interface LuckyFragmentInjector {
}
