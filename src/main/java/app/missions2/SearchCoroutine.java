package app.missions2;

/**
 * Hilt entry point of the component that HiltBottomSheetBase casts to when it attaches
 * CasinoViewModel; it declares no members.
 */
public interface SearchCoroutine {
}
