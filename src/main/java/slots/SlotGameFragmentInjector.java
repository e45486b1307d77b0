package slots;

/**
 * The screen component's injector entry point for SlotGameFragment; the component implements it.
 */
public interface SlotGameFragmentInjector {
}
