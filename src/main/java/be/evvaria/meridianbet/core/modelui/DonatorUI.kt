package be.evvaria.meridianbet.core.modelui

/** One donator of a donation campaign. */
data class DonatorUI(val id: Long)
