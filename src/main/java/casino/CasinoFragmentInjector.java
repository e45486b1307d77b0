package casino;

/**
 * The screen component's injector entry point for CasinoFragment; the component implements it.
 */
public interface CasinoFragmentInjector {
}
