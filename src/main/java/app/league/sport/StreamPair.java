package app.league.sport;

/**
 * Hilt entry point of the component that BaseInjectActivity casts to when it attaches
 * RegionSportDialogFragment; it declares no members.
 */
public interface StreamPair {
}
