package be.evvaria.meridianbet.core.modelui

/** Loading row shown in an event's market list until its selection groups arrive. */
data class SelectionGroupPlaceholderUI(override val uuid: String) : MatchDetailsUI(uuid)
