package virtuals;

/**
 * The screen component's injector entry point for VirtualGameFragment; the component implements it.
 */
public interface VirtualGameFragmentInjector {
}
