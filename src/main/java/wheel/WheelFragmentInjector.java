package wheel;

/**
 * The screen component's injector entry point for WheelFragment; the component implements it.
 */
public interface WheelFragmentInjector {
}
