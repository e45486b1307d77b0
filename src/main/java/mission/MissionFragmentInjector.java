package mission;

/**
 * The screen component's injector entry point for MissionFragment; the component implements it.
 */
public interface MissionFragmentInjector {
}
