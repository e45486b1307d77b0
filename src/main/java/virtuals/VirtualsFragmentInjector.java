package virtuals;

/**
 * The screen component's injector entry point for VirtualsFragment; the component implements it.
 */
public interface VirtualsFragmentInjector {
}
