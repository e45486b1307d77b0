package mission;

/**
 * The screen component's injector entry point for MissionDetailsFragment; the component implements it.
 */
public interface MissionDetailsFragmentInjector {
}
