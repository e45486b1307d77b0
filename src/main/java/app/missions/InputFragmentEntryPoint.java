package app.missions;

/**
 * Hilt entry point of the component that HiltBaseActivity casts to when it attaches InputFragment;
 * it declares no members.
 */
public interface InputFragmentEntryPoint {
}
