package be.evvaria.meridianbet.core.modelui

/** A live stream found for an event: [link] is the address the player opens. */
data class ArenaLiveStreamUI(val link: String?) {
    val url: String? get() = link
}
