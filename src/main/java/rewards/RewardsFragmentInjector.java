package rewards;

/**
 * The screen component's injector entry point for RewardsFragment; the component implements it.
 */
public interface RewardsFragmentInjector {
}
