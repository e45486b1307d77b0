package be.evvaria.meridianbet.core.modelui

/** Loading row shown in an event's market list until its selection groups arrive. */
data class SelectionGroupPlaceholderUI(override val uuid: String) : MatchDetailsUI(uuid) {
    override val gId: Long get() = 0L
    override val gCollapsedId: String get() = uuid
    override val gTemplateId: Long get() = 0L
    override val name: String? get() = null

    override fun eq(other: MatchDetailsUI): Boolean = other is SelectionGroupPlaceholderUI && this == other

    override fun checkOddChange(oldItem: MatchDetailsUI?) {}
}
