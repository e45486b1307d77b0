package news;

/**
 * The screen component's injector entry point for NewsFragment; the component implements it.
 */
public interface NewsFragmentInjector {
}
