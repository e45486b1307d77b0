package events

import app.betting.lists.UiEvent

/** Sent when a country is picked on the form: its name and position, and the options and title of the drop-down that follows it. */
data class ChangeCountry(val name: String?, val index: Int, val options: List<String>, val title: String) : UiEvent()
