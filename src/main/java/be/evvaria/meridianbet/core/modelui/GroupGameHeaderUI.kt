package be.evvaria.meridianbet.core.modelui

/**
 * A market group of an event (a row of event_game_group_header): its name, the game templates it
 * holds and whether it is marked new.
 */
data class GroupGameHeaderUI(
    override val groupName: String,
    val templatesIds: List<Long>,
    val isNew: Boolean
) : GroupGameHeaderModelUI(groupName) {
    override fun eq(other: GroupGameHeaderModelUI): Boolean = other is GroupGameHeaderUI && this == other
}
