package app.league.sport;

/**
 * Hilt entry point of the component that BaseInjectFragmentWithOwner casts to when it attaches
 * SportFragment; it declares no members.
 */
public interface ProvidersViewModel {
}
