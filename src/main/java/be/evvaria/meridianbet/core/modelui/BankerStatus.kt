package be.evvaria.meridianbet.core.modelui

/**
 * Banker (fixed selection of a system ticket): not offered, offered and chosen, offered and not chosen.
 */
enum class BankerStatus {
    NO_BANKER,
    BANKER_SELECTED,
    BANKER_UNSELECTED
}
