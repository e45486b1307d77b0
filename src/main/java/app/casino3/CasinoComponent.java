package app.casino3;

/**
 * Hilt entry point of the component that BaseStreamActivity casts to when it attaches
 * CasinoActivity and StreamActivity; it declares no members.
 */
public interface CasinoComponent {
}
