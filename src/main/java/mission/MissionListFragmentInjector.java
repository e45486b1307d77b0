package mission;

/**
 * The screen component's injector entry point for MissionListFragment; the component implements it.
 */
public interface MissionListFragmentInjector {
}
