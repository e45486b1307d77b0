package scratch;

/**
 * The screen component's injector entry point for ScratchFragment; the component implements it.
 */
public interface ScratchFragmentInjector {
}
