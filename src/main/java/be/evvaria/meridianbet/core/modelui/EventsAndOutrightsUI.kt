package be.evvaria.meridianbet.core.modelui

/** The rows of a league page: its events and its outrights. */
data class EventsAndOutrightsUI(val events: List<Any> = emptyList(), val outrights: List<Any> = emptyList())
