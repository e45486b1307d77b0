package casino;

/**
 * The activity component's injector entry point for CasinoActivity; the component implements it.
 * CasinoActivity's inject (BaseStreamActivity) reaches it as the casino component it casts to.
 */
public interface CasinoActivityInjector extends app.casino3.CasinoComponent {
}
