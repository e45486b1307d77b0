package be.evvaria.meridianbet.core.modelui

/** Loading row of an event's market group strip. */
data class GroupGameHeaderLoadingUI(override val groupName: String) : GroupGameHeaderModelUI(groupName) {
    override fun eq(other: GroupGameHeaderModelUI): Boolean = other is GroupGameHeaderLoadingUI && this == other
}
