package language;

/**
 * The screen component's injector entry point for LanguageFragment; the component implements it.
 */
public interface LanguageFragmentInjector {
}
