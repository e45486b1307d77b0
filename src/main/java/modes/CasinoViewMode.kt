package modes

/** How the casino games screen is showing its games; it starts in [INITIAL]. */
enum class CasinoViewMode {
    INITIAL,
}
