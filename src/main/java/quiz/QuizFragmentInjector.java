package quiz;

/**
 * The screen component's injector entry point for QuizFragment; the component implements it.
 */
public interface QuizFragmentInjector {
}
