package lucky;

/**
 * The screen component's injector entry point for LuckyDrawFragment; the component implements it.
 */
public interface LuckyDrawFragmentInjector {
}
