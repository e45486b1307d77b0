package documents;

/**
 * The screen component's injector entry point for DocumentsFragment; the component implements it.
 */
public interface DocumentsFragmentInjector {
}
