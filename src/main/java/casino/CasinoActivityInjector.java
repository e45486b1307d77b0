package casino;

/**
 * The activity component's injector entry point for CasinoActivity; the component implements it.
 */
public interface CasinoActivityInjector {
}
