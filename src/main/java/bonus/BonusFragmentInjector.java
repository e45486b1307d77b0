package bonus;

/**
 * The screen component's injector entry point for BonusFragment; the component implements it.
 */
public interface BonusFragmentInjector {
}
