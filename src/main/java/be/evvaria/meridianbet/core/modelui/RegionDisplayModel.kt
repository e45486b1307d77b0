package be.evvaria.meridianbet.core.modelui

/** A region as its dialog's title shows it: the display name (with the sport's prefix). */
data class RegionDisplayModel(val displayName: String?)
