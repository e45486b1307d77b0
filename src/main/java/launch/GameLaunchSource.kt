package launch

/**
 * Where a casino game's details sheet was opened from, handed with the sheet's play, try-for-free
 * and play-for-bonus actions so that the launch knows its origin. The casino bonus dialog
 * (showBonusDialog) is the sheet's only opener so far.
 */
enum class GameLaunchSource {
    /** The game's bonus dialog over the casino lobby. */
    BONUS_DIALOG
}
